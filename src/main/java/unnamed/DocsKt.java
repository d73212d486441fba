/*
 * Builds a documentation viewer on a Compose-style composer. loadDocsScreen reads the bundled
 * docs.md asset once, parses it into DocItem values and passes them to renderDocsScreen. That
 * screen keeps the selected doc id and a search query in remembered state, sets up back handling
 * and animates between views keyed on the selected item. Lists are drawn through remembered
 * content lambdas in lazy columns, blocks are drawn by type, and inline **bold** and `code`
 * markers become styled text. Each composable opens a restart group, builds dirty bits from the
 * caller's changed mask, skips when nothing changed and registers a block that re-runs it with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has only static members, so all per-screen state lives in the composer's remembered slots and
 * not in this class.
 */
public abstract class DocsKt {
    // Icon for each section key used in the docs.
    public static final Map sectionIcons = MapUtils.mapOf(new KeyValue[]{new KeyValue("info", (IconSpec) IconRegistry.infoIcon.getValue()), new KeyValue("phone", (IconSpec) IconRegistry.phoneIcon.getValue()), new KeyValue("qr", (IconSpec) IconRegistry.qrIcon.getValue()), new KeyValue("api", (IconSpec) IconRegistry.apiIcon.getValue()), new KeyValue("code", (IconSpec) IconRegistry.codeIcon.getValue()), new KeyValue("php", (IconSpec) IconRegistry.phpIcon.getValue()), new KeyValue("js", (IconSpec) IconRegistry.jsIcon.getValue()), new KeyValue("python", (IconSpec) IconRegistry.codeIcon.getValue()), new KeyValue("rule", (IconSpec) IconRegistry.ruleIcon.getValue()), new KeyValue("live", (IconSpec) IconRegistry.liveIcon.getValue()), new KeyValue("panel", (IconSpec) IconRegistry.panelIcon.getValue()), new KeyValue("test", (IconSpec) IconRegistry.testIcon.getValue()), new KeyValue("lock", (IconSpec) IconRegistry.lockIcon.getValue()), new KeyValue("warn", (IconSpec) IconRegistry.warnIcon.getValue()), new KeyValue("store", (IconSpec) IconRegistry.storeIcon.getValue()), new KeyValue("battery", (IconSpec) IconRegistry.batteryIcon.getValue()), new KeyValue("hub", (IconSpec) IconRegistry.hubIcon.getValue())});
    // Accent colors cycled through the doc cards by index.
    public static final List sectionColors = CollectionUtils.listOf(new ColorValue[]{new ColorValue(ThemeTokens.primary), new ColorValue(ThemeTokens.info), new ColorValue(ThemeTokens.secondary), new ColorValue(FieldEditComposables.colorFromArgb(4293417228L)), new ColorValue(FieldEditComposables.colorFromArgb(4285548776L)), new ColorValue(FieldEditComposables.colorFromArgb(4279019128L)), new ColorValue(FieldEditComposables.colorFromArgb(4292227948L))});

    /**
     * Draws one DocBlock in the given accent color by branching on its concrete type. Each branch
     * opens its own replace group with a distinct key, so a block that changes kind swaps its
     * whole subtree instead of reusing slots laid out for another kind.
     */
    public static final void renderBlock(final DocBlock docBlock, final long color, UiComposer composer, final int changed) {
        ShapeSpec rectangle = DestinationsScreen.rectangleShape;
        VerticalArrangement arrangementTop = DestinationsScreen.arrangementTop;
        VerticalAlignment alignTop = CloudAuthHelper.alignTop;
        HorizontalArrangement arrangementStart = DestinationsScreen.arrangementStart;
        HorizontalAlignment alignStart = CloudAuthHelper.alignStart;
        // Opens the restart group that endRestartGroup closes at the end, so the composer can
        // re-run this call by itself when its inputs change.
        composer.startRestartGroup(602555867);
        int dirty;
        // Each parameter owns a three-bit slot in changed: docBlock uses 2, 4 and 8, and color
        // uses 16, 32 and 64. When the caller left the slot empty, the composer is asked, giving 4
        // for changed or 2 for same. Bit 8 switches the check to changedInstance.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(docBlock) : composer.changedInstance(docBlock)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Color is compared as a raw long: 32 marks it changed and 16 marks it unchanged.
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.changedLong(color) ? 32 : 16);
        }
        // dirty & 19 keeps bit 0 and the two "unchanged" bits, 2 and 16, so the body is skipped
        // only when it equals 18. For example, changed 0 with both values the same gives 2 | 16 =
        // 18, and the block skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Every size, padding and background chain in the branches below starts from this
            // empty modifier.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Title: a column with 10 units of top padding holding the title text, a 6-unit gap
            // and a 36 by 3 accent bar with 2-unit rounded corners in the block color.
            if (docBlock instanceof TitleItem) {
                composer.startReplaceGroup(-764393470);
                UiModifier padded = SpacingTokens.paddingSides(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                ColumnPolicy columnPolicy = RowLayouts.columnPolicy(arrangementTop, alignStart, composer, 0);
                // The key hash, local map and materialized modifier are read before the node
                // starts, as in every node block below, and are then fed to the setters once the
                // node exists.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState = composer.currentLocals();
                UiModifier materialized = CollectionUtils.materializeModifier(composer, padded);
                NodeFactory nodeFactory = SlotKeys.nodeConstructor;
                // Every layout node follows this order: start the reusable node, create it while
                // inserting or reuse the existing one otherwise, then set measure policy, locals,
                // key hash, apply and modifier. The matching end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionKt.Updater(composer, SlotKeys.setMeasurePolicy, columnPolicy);
                CompositionKt.Updater(composer, SlotKeys.setCompositionLocalMap, composerState);
                CompositionKt.updateCompositeKeyHash(composer, keyHash, SlotKeys.setCompositeKeyHash);
                CompositionKt.applyNodeAction(composer, SlotKeys.applyNode);
                CompositionKt.Updater(composer, SlotKeys.setModifier, materialized);
                // The title uses the theme's titleStyle; every other text argument is left at its
                // default.
                ComposableText.textOf(((TitleItem) docBlock).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.typography)).titleStyle, composer, 0, 0, 131070);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                BoxComposables.box(BackgroundHelper.background(DialogComposables.clip(SizeModifiers.height(SizeModifiers.width(modifier, 36.0f), 3.0f), RoundedCornerDefaults.rounded(2.0f)), color, rectangle), composer, 0);
                // end(true) closes the column node and end(false) closes the branch's replace
                // group. The closing order must mirror the opening order.
                composer.end(true);
                composer.end(false);
            } else if (docBlock instanceof TextItem) {
                composer.startReplaceGroup(2073893020);
                TextItem textItem = (TextItem) docBlock;
                AnnotatedText text = parseInlineMarkdown(textItem.text, composer);
                TextStyles textStyles = (TextStyles) composer.consume(ThemeLocals.typography);
                long textColor = ((ThemeHolder) composer.consume(ThemeResolver.colors)).mutedText;
                ResourceState resourceState = textStyles.paragraphStyle;
                ComposableText.styledText(text, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, resourceState, composer, 0, 262138);
                composer.end(false);
            } else if (docBlock instanceof BulletItem) {
                composer.startReplaceGroup(-764379579);
                ColumnPolicy columnPolicy = RowLayouts.columnPolicy(new RowSpec(6.0f, new ColorSpec((byte) 0)), alignStart, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState = composer.currentLocals();
                UiModifier materialized = CollectionUtils.materializeModifier(composer, modifier);
                NodeFactory nodeFactory = SlotKeys.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionKt.Updater(composer, SlotKeys.setMeasurePolicy, columnPolicy);
                CompositionKt.Updater(composer, SlotKeys.setCompositionLocalMap, composerState);
                CompositionKt.updateCompositeKeyHash(composer, keyHash, SlotKeys.setCompositeKeyHash);
                CompositionKt.applyNodeAction(composer, SlotKeys.applyNode);
                CompositionKt.Updater(composer, SlotKeys.setModifier, materialized);
                // A nested replace group wraps the loop so that a changing item count stays inside
                // it. Each iteration opens and closes exactly one row node.
                composer.startReplaceGroup(-865928042);
                for (String item : (List<String>) ((BulletItem) docBlock).items) {
                    ElementPainter rowPolicy = ImageFactory.rowPolicy(arrangementStart, alignTop, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState rowState = composer.currentLocals();
                    UiModifier rowModifier = CollectionUtils.materializeModifier(composer, modifier);
                    NodeFactory rowFactory = SlotKeys.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKt.Updater(composer, SlotKeys.setMeasurePolicy, rowPolicy);
                    CompositionKt.Updater(composer, SlotKeys.setCompositionLocalMap, rowState);
                    CompositionKt.updateCompositeKeyHash(composer, rowKeyHash, SlotKeys.setCompositeKeyHash);
                    CompositionKt.applyNodeAction(composer, SlotKeys.applyNode);
                    CompositionKt.Updater(composer, SlotKeys.setModifier, rowModifier);
                    // Round bullet dot
                    BoxComposables.box(BackgroundHelper.background(DialogComposables.clip(SizeModifiers.size(SpacingTokens.paddingSides(modifier, 0.0f, 9.0f, 0.0f, 0.0f, 13), 6.0f), RoundedCornerDefaults.circle), color, rectangle), composer, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    ComposableText.styledText(parseInlineMarkdown(item, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((TextStyles) composer.consume(ThemeLocals.typography)).itemStyle, composer, 0, 262142);
                    composer.end(true);
                }
                // Closes in reverse order of opening: the loop group, then the column node, then
                // the branch group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (docBlock instanceof NumberedItem) {
                composer.startReplaceGroup(-764365860);
                ColumnPolicy columnPolicy = RowLayouts.columnPolicy(new RowSpec(8.0f, new ColorSpec((byte) 0)), alignStart, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState = composer.currentLocals();
                UiModifier materialized = CollectionUtils.materializeModifier(composer, modifier);
                NodeFactory nodeFactory = SlotKeys.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionKt.Updater(composer, SlotKeys.setMeasurePolicy, columnPolicy);
                CompositionKt.Updater(composer, SlotKeys.setCompositionLocalMap, composerState);
                CompositionKt.updateCompositeKeyHash(composer, keyHash, SlotKeys.setCompositeKeyHash);
                CompositionKt.applyNodeAction(composer, SlotKeys.applyNode);
                CompositionKt.Updater(composer, SlotKeys.setModifier, materialized);
                composer.startReplaceGroup(-1836218802);
                Iterator iterator = ((NumberedItem) docBlock).items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = index + 1;
                    // index becomes negative only if the item count overflows int, and that case
                    // goes to throwIndexOverflow.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String item = (String) next;
                    ElementPainter rowPolicy = ImageFactory.rowPolicy(arrangementStart, alignTop, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState rowState = composer.currentLocals();
                    UiModifier rowModifier = CollectionUtils.materializeModifier(composer, modifier);
                    NodeFactory rowFactory = SlotKeys.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    SlotKeyName setMeasurePolicy = SlotKeys.setMeasurePolicy;
                    CompositionKt.Updater(composer, setMeasurePolicy, rowPolicy);
                    SlotKeyName setCompositionLocalMap = SlotKeys.setCompositionLocalMap;
                    CompositionKt.Updater(composer, setCompositionLocalMap, rowState);
                    Integer rowKeyHashValue = rowKeyHash;
                    SlotKeyName setCompositeKeyHash = SlotKeys.setCompositeKeyHash;
                    CompositionKt.updateCompositeKeyHash(composer, rowKeyHashValue, setCompositeKeyHash);
                    NodeAction applyNode = SlotKeys.applyNode;
                    CompositionKt.applyNodeAction(composer, applyNode);
                    SlotKeyName setModifier = SlotKeys.setModifier;
                    CompositionKt.Updater(composer, setModifier, rowModifier);
                    // Circular badge holding the item number
                    UiModifier badge = BackgroundHelper.background(DialogComposables.clip(SizeModifiers.size(modifier, 24.0f), RoundedCornerDefaults.circle), ColorValue.withAlpha(0.15f, color), rectangle);
                    // Centers the number in a third nested node inside the row, built with the
                    // same node factory as the row.
                    BoxPolicy boxPolicy = BoxComposables.boxPolicy(CloudAuthHelper.alignCenter, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState boxState = composer.currentLocals();
                    UiModifier boxModifier = CollectionUtils.materializeModifier(composer, badge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKt.Updater(composer, setMeasurePolicy, boxPolicy);
                    CompositionKt.Updater(composer, setCompositionLocalMap, boxState);
                    // Does in one call the key-hash update and apply step that the other nodes do
                    // in two.
                    NodeUpdates.updateKeyHashAndApply(boxKeyHash, composer, setCompositeKeyHash, composer, applyNode);
                    CompositionKt.Updater(composer, setModifier, boxModifier);
                    // number is already index + 1, so the first item shows "1".
                    String label = String.valueOf(number);
                    CompositionLocalKey typography = ThemeLocals.typography;
                    ResourceState numberStyle = ((TextStyles) composer.consume(typography)).badgeStyle;
                    // dirty << 3 & 0x380 moves color's change bits from the 16..64 slot into the
                    // 128..512 slot, where textOf receives its color argument. For example, dirty
                    // 32 becomes 256, so textOf sees color's change state from this call.
                    ComposableText.textOf(label, null, color, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, dirty << 3 & 0x380 | 0x180000, 0, 131002);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    AnnotatedText text = parseInlineMarkdown(item, composer);
                    ResourceState itemStyle = ((TextStyles) composer.consume(typography)).itemStyle;
                    // The 2-unit top padding moves the item text down slightly relative to the
                    // badge next to it.
                    ComposableText.styledText(text, SpacingTokens.paddingSides(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, itemStyle, composer, 48, 262140);
                    composer.end(true);
                    // Advances to the next 0-based index only after the row node is closed.
                    index = number;
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (docBlock instanceof CodeItem) {
                composer.startReplaceGroup(-764345102);
                CodeItem codeItem = (CodeItem) docBlock;
                String code = codeItem.code;
                String language = codeItem.language;
                DialogComposables.codeBlock(code, null, StringUtils.isBlank(language) ? "c\u00f3digo" : language, composer, 0);
                composer.end(false);
            } else if (docBlock instanceof Note) {
                composer.startReplaceGroup(-764342139);
                UiModifier rounded = DialogComposables.clip(SizeModifiers.fillMaxWidth, RoundedCornerDefaults.rounded(16.0f));
                Note note = (Note) docBlock;
                boolean warning = note.warning;
                UiModifier noteModifier = SpacingTokens.paddingAll(BackgroundHelper.background(rounded, ColorValue.withAlpha(0.12f, warning ? ThemeTokens.warning : ThemeTokens.info), rectangle), 14.0f);
                ElementPainter rowPolicy = ImageFactory.rowPolicy(arrangementStart, alignTop, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState = composer.currentLocals();
                UiModifier materialized = CollectionUtils.materializeModifier(composer, noteModifier);
                NodeFactory nodeFactory = SlotKeys.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionKt.Updater(composer, SlotKeys.setMeasurePolicy, rowPolicy);
                CompositionKt.Updater(composer, SlotKeys.setCompositionLocalMap, composerState);
                CompositionKt.updateCompositeKeyHash(composer, keyHash, SlotKeys.setCompositeKeyHash);
                CompositionKt.applyNodeAction(composer, SlotKeys.applyNode);
                CompositionKt.Updater(composer, SlotKeys.setModifier, materialized);
                IconSpec iconSpec = warning ? (IconSpec) IconRegistry.warnIcon.getValue() : (IconSpec) IconRegistry.noteIcon.getValue();
                IconButtonComposables.icon(432, 0, warning ? ThemeTokens.warning : ThemeTokens.info, composer, iconSpec, SizeModifiers.size(modifier, 20.0f), null);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0f));
                ComposableText.styledText(parseInlineMarkdown(note.text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((TextStyles) composer.consume(ThemeLocals.typography)).itemStyle, composer, 0, 262142);
                composer.end(true);
                composer.end(false);
            } else {
                // Any DocBlock outside the six handled types gets an empty replace group, then
                // Logger.unexpectedBranch is called and the method returns.
                if (!(docBlock instanceof TableItem)) {
                    composer.startReplaceGroup(-764391960);
                    composer.end(false);
                    Logger.unexpectedBranch();
                    return;
                }
                composer.startReplaceGroup(-764327145);
                // The table clips to 16-unit corners on the theme surface color and scrolls
                // horizontally with remembered scroll state, so rows wider than the screen can be
                // scrolled.
                UiModifier tableModifier = FieldEditComposables.horizontalScroll(BackgroundHelper.background(DialogComposables.clip(SizeModifiers.fillMaxWidth, RoundedCornerDefaults.rounded(16.0f)), ((ThemeHolder) composer.consume(ThemeResolver.colors)).surface, rectangle), FieldEditComposables.rememberScrollState(composer), false);
                ColumnPolicy columnPolicy = RowLayouts.columnPolicy(arrangementTop, alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState = composer.currentLocals();
                UiModifier materialized = CollectionUtils.materializeModifier(composer, tableModifier);
                NodeFactory nodeFactory = SlotKeys.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionKt.Updater(composer, SlotKeys.setMeasurePolicy, columnPolicy);
                CompositionKt.Updater(composer, SlotKeys.setCompositionLocalMap, composerState);
                CompositionKt.updateCompositeKeyHash(composer, keyHash, SlotKeys.setCompositeKeyHash);
                CompositionKt.applyNodeAction(composer, SlotKeys.applyNode);
                CompositionKt.Updater(composer, SlotKeys.setModifier, materialized);
                composer.startReplaceGroup(-452124408);
                // rows is a list of cell lists. Row lengths are not compared, so each row lays out
                // however many cells it holds.
                List rows = ((TableItem) docBlock).rows;
                Iterator iterator = rows.iterator();
                int rowIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each cell is cast to String when parsed, so every cell must be a string.
                    Iterable cells = (List) next;
                    // The first row is the header and gets a tinted background.
                    UiModifier rowBackground = SpacingTokens.paddingSymmetric(BackgroundHelper.background(modifier, rowIndex == 0 ? ColorValue.withAlpha(0.12f, color) : ColorValue.transparent, rectangle), 4.0f, 0.0f, 2);
                    ElementPainter rowPolicy = ImageFactory.rowPolicy(arrangementStart, alignTop, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState rowState = composer.currentLocals();
                    UiModifier rowModifier = CollectionUtils.materializeModifier(composer, rowBackground);
                    NodeFactory rowFactory = SlotKeys.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKt.Updater(composer, SlotKeys.setMeasurePolicy, rowPolicy);
                    CompositionKt.Updater(composer, SlotKeys.setCompositionLocalMap, rowState);
                    CompositionKt.updateCompositeKeyHash(composer, rowKeyHash, SlotKeys.setCompositeKeyHash);
                    CompositionKt.applyNodeAction(composer, SlotKeys.applyNode);
                    CompositionKt.Updater(composer, SlotKeys.setModifier, rowModifier);
                    composer.startReplaceGroup(-1256828507);
                    int cellIndex = 0;
                    // cellIndex only decides the minimum width: 96 for the first column and 150
                    // for the rest.
                    for (Object cell : cells) {
                        int nextCellIndex = cellIndex + 1;
                        if (cellIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AnnotatedText text = parseInlineMarkdown((String) cell, composer);
                        // Widths range from the minimum up to 260, with 10 units of padding on
                        // each cell. For example, a three-cell row needs at least 96 + 150 + 150 =
                        // 396 units before padding, and the horizontal scroll absorbs any
                        // overflow.
                        UiModifier cellModifier = SpacingTokens.paddingAll(SizeModifiers.widthIn(modifier, cellIndex == 0 ? 96.0f : 150.0f, 260.0f), 10.0f);
                        ResourceState tableStyle = ((TextStyles) composer.consume(ThemeLocals.typography)).tableStyle;
                        // Cells in the header row are bold, and all others use the regular weight.
                        ComposableText.styledText(text, cellModifier, 0L, 0L, rowIndex == 0 ? FontWeights.bold : FontWeights.regular, 0L, 0L, 0, false, 0, 0, null, null, tableStyle, composer, 0, 262076);
                        cellIndex = nextCellIndex;
                    }
                    composer.end(false);
                    composer.end(true);
                    // A divider goes between rows only, so the last row has none. Both branches
                    // open a replace group, with different keys, so the group closed below is
                    // balanced either way.
                    if (rowIndex < rows.size() - 1) {
                        composer.startReplaceGroup(989661939);
                        CollectionUtils.horizontalDivider(null, 0.0f, ((ThemeHolder) composer.consume(ThemeResolver.colors)).divider, composer, 0, 3);
                    } else {
                        composer.startReplaceGroup(600163570);
                    }
                    composer.end(false);
                    rowIndex = nextRowIndex;
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the composer keeps the content emitted earlier.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When a restart scope is returned, it gets a block that re-invokes this call with the
            // same docBlock, color and changed.
            restartScope.block = new RenderBlockRestart(docBlock, color, changed);
        }
    }

    /**
     * Shows one DocItem as a lazy column. It picks the accent color by index, pads around the
     * caller's content padding and hands a remembered DocCardContent to the list; copy and
     * internal are passed into that content.
     */
    public static final void renderDocItem(final DocItem docItem, final int index, final ContentPadding contentPadding, final String query, final ComposeBlock copy, final ComposeBlock internal, UiComposer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1648428655);
        // Six three-bit slots, from docItem (2 or 4) up to internal (65536 or 131072). Slots the
        // caller already filled in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(docItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(query) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(copy) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(internal) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "unchanged" bit of all six slots, and 74898 is the same without
        // bit 0. The body is skipped only when all six read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            List colors = DocsKt.sectionColors;
            // index % 7 cycles the colors, so index 8 uses entry 1. A negative index would give a
            // negative remainder, and get would throw.
            long color = ((ColorValue) colors.get(index % colors.size())).value;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            float top = contentPadding.top() + 4.0f;
            float bottom = contentPadding.bottom() + 32.0f;
            // Adds 4 units on top and 32 at the bottom to the caller's padding, with 16 on each
            // side.
            Insets padding = new Insets(16.0f, top, 16.0f, bottom);
            RowSpec spacing = new RowSpec(12.0f, new ColorSpec((byte) 0));
            // The content lambda is rebuilt when copy, query, index or internal report changed in
            // dirty, or when docItem or the computed color changed. contentPadding is not part of
            // this check because it only feeds padding, which is passed directly.
            boolean invalid = ((57344 & dirty) == 16384) | ((dirty & 7168) == 2048) | composer.changedInstance(docItem) | composer.changedLong(color) | ((dirty & 112) == 32) | ((458752 & dirty) == 131072);
            Object content = composer.rememberedValue();
            // defaultShape is what rememberedValue returns for an empty slot, so the first
            // composition builds the content.
            if (invalid || content == ShapeDefaults.defaultShape) {
                DocCardContent cardContent = new DocCardContent(docItem, internal, copy, query, color, index);
                composer.updateRememberedValue(cardContent);
                content = cardContent;
            }
            StateComposables.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, null, (ValueCallback) content, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries all six arguments plus changed back into this call.
            restartScope.block = new DocItemRestart(docItem, index, contentPadding, query, copy, internal, changed);
        }
    }

    /**
     * Top-level docs screen. It holds the selected doc id in saveable state and the query in
     * remembered state, installs back handling and animates content keyed on the selected DocItem.
     * Bits 8 and 16 of defaults mark onBack and the section callback as omitted.
     */
    public static final void renderDocsScreen(final ContentPadding contentPadding, final List list, final DocsSection docsSection, final ComposeBlock composeBlock, final BiCallback callback, UiComposer composer, final int changed, final int defaults) {
        int dirty;
        composer.startRestartGroup(-1242351384);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(docsSection) ? 256 : 128;
        }
        int backDefaulted = defaults & 8;
        ComposeBlock onBack;
        if (backDefaulted != 0) {
            // A defaulted parameter is marked 3072. Its 1024 bit then counts as unchanged in the
            // skip test below, since there is no caller value to compare.
            dirty |= 3072;
            onBack = composeBlock;
        } else if ((changed & 3072) == 0) {
            onBack = composeBlock;
            dirty |= composer.changedInstance(composeBlock) ? 2048 : 1024;
        } else {
            onBack = composeBlock;
        }
        int callbackDefaulted = defaults & 16;
        BiCallback sectionCallback;
        if (callbackDefaulted != 0) {
            dirty |= 24576;
            sectionCallback = callback;
        } else if ((changed & 24576) == 0) {
            sectionCallback = callback;
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        } else {
            sectionCallback = callback;
        }
        // 9363 covers bit 0 and the "unchanged" bit of all five slots. If all slots are unchanged,
        // dirty gives 2 | 16 | 128 | 1024 | 8192 = 9362, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaulted callbacks become null only inside the executed body. The restart block
            // below still passes defaults, so they are nulled again on the next run.
            if (backDefaulted != 0) {
                onBack = null;
            }
            if (callbackDefaulted != 0) {
                sectionCallback = null;
            }
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ShapeDefaults.defaultShape;
            if (initializer == empty) {
                initializer = new SelectorFunction((byte) 6);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable with no inputs holds the selected id. SelectorFunction supplies its
            // initial value and is itself remembered, so the same initializer object is reused.
            final ValueState selectedId = (ValueState) StateComposables.rememberSaveable(inputs, (ComposeBlock) initializer, composer);
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                // The query starts empty and uses plain remembered state, unlike the saveable
                // selected id.
                queryValue = MutableStateKt.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            final ValueState queryState = (ValueState) queryValue;
            Iterator iterator = list.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                // Takes the first DocItem whose id equals the selected id. An empty list or no
                // match leaves selected null.
                found = iterator.next();
            } while (!ItemComparator.areEqual(((DocItem) found).id, (String) selectedId.getValue()));
            DocItem selected = (DocItem) found;
            boolean isOpen = selected != null;
            boolean stateChanged = composer.changed(selectedId);
            Object closeAction = composer.rememberedValue();
            // closeAction is rebuilt whenever selectedId reports changed, so it always wraps the
            // current state holder.
            if (stateChanged || closeAction == empty) {
                closeAction = new ValueChecker(selectedId, (byte) 27);
                composer.updateRememberedValue(closeAction);
            }
            // Back closes the open item; this handler is enabled only while an item is selected.
            BackHandlers.backHandler(isOpen, (ComposeBlock) closeAction, composer, 0, 0);
            // The caller's onBack is registered only when supplied and is enabled only when no
            // item is selected, so the two handlers are never enabled together. The two
            // replace-group keys keep the group structure balanced on both branches.
            if (onBack != null) {
                composer.startReplaceGroup(101242204);
                // dirty >> 6 & 112 moves onBack's bits from the 1024..4096 slot into the 16..64
                // slot of backHandler's second parameter. For example, 2048 becomes 32.
                BackHandlers.backHandler(selected == null, onBack, composer, dirty >> 6 & 112, 0);
            } else {
                composer.startReplaceGroup(-1161382886);
            }
            composer.end(false);
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                // The transition object is created once and reused on later compositions.
                transition = new ContentTransition((byte) 21);
                composer.updateRememberedValue(transition);
            }
            // The animation is keyed on selected under the label "docs". DocsContent receives the
            // list, padding, section, both callbacks and both state holders.
            SpacingTokens.animatedContent(selected, null, (ValueCallback) transition, null, "docs", null, DialogComposables.composableLambda(1301315240, new DocsContent(list, contentPadding, docsSection, onBack, sectionCallback, selectedId, queryState), composer), composer, 1597824);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DocsScreenUpdater(contentPadding, list, docsSection, onBack, sectionCallback, changed, defaults);
        }
    }

    /**
     * Lists docs filtered by query in a lazy column built from a remembered FilteredDocsContent.
     * An empty or whitespace-only query shows the full list.
     */
    public static final void renderFilteredDocs(final List docs, final String query, final ValueCallback onQueryChange, final ContentPadding contentPadding, final DocsSection docsSection, final ComposeBlock composeBlock, final BiCallback callback, final ValueCallback onOpen, UiComposer composer, final int changed) {
        List visibleDocs = docs;
        composer.startRestartGroup(1939276961);
        // Slot bits are computed for each checked parameter and ORed over changed in one step:
        // docs 2/4, query 16/32, contentPadding 1024/2048, docsSection 8192/16384, composeBlock
        // 65536/131072, callback 524288/1048576, onOpen 4194304/8388608.
        int dirty = changed | (composer.changedInstance(docs) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(docsSection) ? 16384 : 8192) | (composer.changedInstance(composeBlock) ? 131072 : 65536) | (composer.changedInstance(callback) ? 1048576 : 524288)
                | (composer.changedInstance(onOpen) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // The query is trimmed and lower-cased with Locale.ROOT, so the result does not depend
            // on the device locale. For example, "  Ping " becomes "ping".
            String lowerCase = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
            if (lowerCase.length() != 0) {
                ArrayList matches = new ArrayList<>();
                // visibleDocs now refers to the new list, which stays empty if nothing matches.
                visibleDocs = matches;
                Iterator iterator = docs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Matches by substring against each DocItem's searchText with ignoreCase
                    // false. Only the query side is lowered here.
                    if (StringUtils.contains((String) ((DocItem) next).searchText.getValue(), lowerCase, false)) {
                        matches.add(next);
                    }
                }
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            float top = contentPadding.top() + 8.0f;
            float bottom = contentPadding.bottom() + 24.0f;
            // Adds 8 units on top and 24 at the bottom to the caller's padding, with 16 on each
            // side.
            Insets padding = new Insets(16.0f, top, 16.0f, bottom);
            RowSpec spacing = new RowSpec(10.0f, new ColorSpec((byte) 0));
            // The content is rebuilt when composeBlock, query, onOpen or callback report changed
            // in dirty, or when docsSection, the filtered list or docs differ by instance. A
            // non-empty query creates a new list each time, so the content is rebuilt on every run
            // with an active query.
            boolean invalid = ((dirty & 458752) == 131072) | composer.changedInstance(docsSection) | ((dirty & 112) == 32) | composer.changedInstance(visibleDocs) | composer.changedInstance(docs) | ((dirty & 29360128) == 8388608) | ((dirty & 3670016) == 1048576);
            Object content = composer.rememberedValue();
            if (invalid || content == ShapeDefaults.defaultShape) {
                FilteredDocsContent filteredContent = new FilteredDocsContent(composeBlock, visibleDocs, callback, docsSection, query, onQueryChange, docs, onOpen);
                composer.updateRememberedValue(filteredContent);
                content = filteredContent;
            }
            StateComposables.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, null, (ValueCallback) content, composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PrinterSettingsScreen(docs, query, onQueryChange, contentPadding, docsSection, composeBlock, callback, onOpen, changed);
        }
    }

    /**
     * Loads the docs once per remembered slot and shows them under a fixed section header that
     * lists three endpoint entries.
     */
    public static final void loadDocsScreen(final ContentPadding contentPadding, UiComposer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(439759964);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object docs = composer.rememberedValue();
            // This runs only while the slot is empty, so the asset is read and parsed a single
            // time for this call site, and later recompositions reuse the list.
            if (docs == ShapeDefaults.defaultShape) {
                Object result;
                // Read and parse the bundled docs; fall back to an empty list on any failure.
                try {
                    // Reads UTF-8 lines through an 8192-character buffer and hands them to
                    // DocsParser.parse. Any Throwable is caught, including a failure to open the
                    // asset.
                    InputStream inputStream = context.getAssets().open("docs.md");
                    Charset charset = TextCharsets.utf8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    result = DocsParser.parse(HandlerFactory.readLines(new BufferedReader(inputStreamReader, 8192)));
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // The Failure only marks the error path here; its error is dropped once the empty
                // list is stored.
                docs = (List) (result instanceof Failure ? DefaultOptions.emptyList : result);
                composer.updateRememberedValue(docs);
            }
            // changed & 14 forwards only contentPadding's slot. defaults 24 sets bits 8 and 16, so
            // renderDocsScreen treats onBack and the section callback as omitted.
            renderDocsScreen(contentPadding, (List) docs, new DocsSection("DOCUMENTACIÓN", "Conecta YaCode a cualquier web", "Protocolo YaCode v1: tres endpoints HTTP con JSON. Guías para Laravel, PHP, Node.js y Python, con ejemplos listos para copiar.", CollectionUtils.listOf(new String[]{"GET /ping", "POST /heartbeat", "POST /payments"})), null, null, composer, dirty & 14, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadDocsUpdater(contentPadding, changed, (byte) 0);
        }
    }

    /**
     * Scans the string left to right and turns **bold** and `code` markers into styled spans.
     * Markers without a closing partner stay as literal characters, and spans do not nest. The
     * result is remembered per call site and rebuilt when markdown or the code background changes.
     */
    public static final AnnotatedText parseInlineMarkdown(final String markdown, UiComposer composer) {
        CompositionLocalKey colors = ThemeResolver.colors;
        long codeBackground = ((ThemeHolder) composer.consume(colors)).codeBackground;
        long codeText = ((ThemeHolder) composer.consume(colors)).codeText;
        boolean invalid = composer.changed(markdown) | composer.changedLong(codeBackground);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ShapeDefaults.defaultShape) {
            SpanBuilder spanBuilder = new SpanBuilder();
            int index = 0;
            while (index < markdown.length()) {
                // Example: in "a **b** c", index 2 starts "**", the closing pair is found at 5,
                // "b" is appended in bold and index jumps to 7.
                boolean startsBold = markdown.startsWith("**", index);
                StringBuilder text = spanBuilder.text;
                // **bold**
                if (startsBold) {
                    int contentStart = index + 2;
                    // The search starts at contentStart, which is at least 2, so any match is
                    // greater than 0 and the test only means "found". "****" yields an empty bold
                    // span and advances by 4.
                    if (StringUtils.indexOfString(markdown, "**", contentStart, false, 4) > 0) {
                        int contentEnd = StringUtils.indexOfString(markdown, "**", contentStart, false, 4);
                        int styleIndex = spanBuilder.pushStyle(new TextStyleSpec(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            text.append(markdown.substring(contentStart, contentEnd));
                        } finally {
                            // pop runs in finally, so the style stack stays balanced even if
                            // append throws.
                            spanBuilder.pop(styleIndex);
                        }
                        index = contentEnd + 2;
                        // Bold content is appended as-is, so backticks inside it are not turned
                        // into code.
                        continue;
                    }
                }
                // `inline code`, padded with thin spaces
                if (markdown.charAt(index) == '`') {
                    int contentStart = index + 1;
                    // Example: in "run `ls` now", the backtick at 4 closes at 7, "ls" is padded
                    // and drawn monospace in codeText on codeBackground, and index moves to 8.
                    if (StringUtils.indexOfChar(markdown, '`', contentStart, 4) > 0) {
                        int contentEnd = StringUtils.indexOfChar(markdown, '`', contentStart, 4);
                        int styleIndex = spanBuilder.pushStyle(new TextStyleSpec(codeText, 0L, null, null, null, FontFamilies.monospace, null, 0L, null, null, null, codeBackground, null, null, 63454));
                        try {
                            text.append("\u2009" + markdown.substring(contentStart, contentEnd) + "\u2009");
                        } finally {
                            spanBuilder.pop(styleIndex);
                        }
                        index = contentEnd + 1;
                        continue;
                    }
                }
                // Any other character is copied one at a time, including a lone "*", a single "*"
                // left from an unclosed pair, or an unmatched backtick.
                text.append(markdown.charAt(index));
                index++;
            }
            // build turns the accumulated text and its spans into the value that is remembered and
            // returned.
            cached = spanBuilder.build();
            composer.updateRememberedValue(cached);
        }
        return (AnnotatedText) cached;
    }
}
