/*
 * Renders one of eleven composable bodies chosen by the kind byte, reading the captured object as
 * a different type in each: item rows, device and release cards, scan entries, a dialog box, an
 * icon button, a ripple indicator or plain text. Every body casts its two arguments to a Composer
 * and a change mask. It runs only when shouldExecute allows, otherwise calls skipToGroupEnd, and
 * returns the unit singleton. Bodies that emit layout nodes follow one order: startNode, create or
 * reuse the node, set measure policy, local map, key hash and modifier, emit children, then
 * endGroup(true).
 */
package unnamed;

import com.codexiax.yacode.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Both fields are set once in the constructor; a kind outside 0 to 9 falls through to the default
 * branch, which expects captured to be a String.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Branch selector read by invoke; note the constructor takes it second, after the captured
     * value.
     */
    public final byte kind;
    /**
     * Per-branch payload, cast in invoke to ItemHolder, ComposeContent, DeviceEntry, ApiClient,
     * DeviceStatus, JSONObject, MutableValueHolder, InteractionSource, ScanDetails, ScanItem or
     * String for kinds 0 through 9 and default; a kind paired with the wrong payload type throws
     * ClassCastException when invoked.
     */
    public final Object captured;

    public ContentLambda3(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        RowContentScope rowScope = RowContentScope.INSTANCE;
        // Sentinel that rememberedValue returns for an unfilled slot; branches compare against it
        // so a remembered object is built only once.
        EmptyMarker emptySlot = ComposerCompanion.EMPTY;
        // Fallback text used where an optional piece is absent: the last-send suffix in kind 4,
        // the release date in kind 5 and the note in kind 8.
        String emptyText = "";
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitSingleton unit = UnitSingleton.instance;
        Object captured = this.captured;
        boolean noChange = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ItemHolder itemHolder = (ItemHolder) captured;
                    // The low bit and the low two bits of changed decide whether to run: for
                    // changed = 2 the second argument is false and the composer may skip, while
                    // changed = 0, 1 or 3 passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The item's modifier is combined with SizeModifiers.DEFAULT, passed
                        // through sized with NaN and MIN_SIZE, then wrapped in a semantics block
                        // of ModifierBlock kind 23.
                        ModifierElement semantics = SearchClickable.withSemantics(
                                SizeModifiers.sized(ItemComparator.combine(SizeModifiers.DEFAULT, itemHolder.modifier),
                                        Float.NaN, DefaultSpacing.MIN_SIZE),
                                false, new ModifierBlock((byte) 23));
                        float spacing = DefaultSpacing.SMALL;
                        // Children are spaced by DefaultSpacing.SMALL; the row policy below
                        // combines this arrangement with the vertical alignment.
                        ImageSource arrangement = new ImageSource(spacing, new DialogButtonAction((byte) 0));
                        VerticalAlignment verticalAlignment = CloudAuthHelper.centerHorizontalBias;
                        ContentBlock content = itemHolder.content;
                        BoxFactory rowPolicy = ImageFactory.rowPolicy(arrangement, verticalAlignment, composer, 54);
                        // These three values feed the node setters below; the key hash is also
                        // compared with the remembered value to decide whether the key must be
                        // rewritten.
                        int keyHash = AccountScreen.currentHash(composer);
                        ComposerState localMap = composer.recomposeScope();
                        ModifierElement materialized = ModifierFactory.materialize(composer, semantics);
                        NodeFactory factory = ThemeDefaults.borderStrokeNone;
                        // Emit the layout node, creating it only while inserting
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ThemeDefaults.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, ThemeDefaults.setLocalMap, localMap);
                        NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
                        // The key hash is rewritten only on first insertion or when the remembered
                        // value differs, so an unchanged key costs no node update.
                        if (composer.inserting || !ItemComparator.same(composer.rememberedValue(), keyHash)) {
                            DeviceSelection.resetKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ThemeDefaults.setModifier, materialized);
                        // Row children render inside RowContentScope only after every node
                        // property is set; endGroup(true) then closes the node started above.
                        content.render(rowScope, composer, 6);
                        composer.endGroup(true);
                    } else {
                        // Skipping consumes the whole group so slot positions stay aligned with
                        // the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Delegates entirely to the captured content's buildComposable in the row
                    // scope; this branch emits no node of its own.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ((ComposeContent) captured).buildComposable(rowScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Read before the skip check; true shows the pause icon with the label Pausar,
                    // false the resume icon with Reanudar.
                    boolean active = ((DeviceEntry) captured).active;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposableButtons.button(0, 12, 0L, composer,
                                active ? (IconVector) IconRegistry.pauseIcon.getValue()
                                        : (IconVector) IconRegistry.resumeIcon.getValue(),
                                null, active ? "Pausar" : "Reanudar");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ApiClient apiClient = (ApiClient) captured;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The dialog's content description comes from a string resource and is
                        // attached through a remembered semantics block below.
                        String description = ResourceText.stringResource(R.string.m3c_dialog, composer);
                        ModifierElement baseModifier = (ModifierElement) apiClient.modifier;
                        ShapeValue clipShape = ClipShape.INSTANCE;
                        ModifierElement sized = SizeModifiers.sizeIn(baseModifier, 280.0F, 560.0F, 10);
                        // The semantics block is rebuilt only when the description string changed
                        // or the slot is still empty, and the new block is stored so later passes
                        // reuse it.
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        if (descriptionChanged || semanticsBlock == emptySlot) {
                            semanticsBlock = new DescriptionSetter(description, (byte) 2);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        ModifierElement withDescription = sized.then(
                                SearchClickable.withSemantics(modifier, false, (CoroutineInvoker) semanticsBlock));
                        // Children are laid out in a box aligned to top start; the boolean passed
                        // here is true, whereas kind 6 passes false.
                        Painter boxPolicy = Painters.boxPolicy(CloudAuthHelper.topStartAlignment, true);
                        int keyHash = AccountScreen.currentHash(composer);
                        ComposerState localMap = composer.recomposeScope();
                        ModifierElement materialized = ModifierFactory.materialize(composer, withDescription);
                        NodeFactory factory = ThemeDefaults.borderStrokeNone;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ThemeDefaults.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, ThemeDefaults.setLocalMap, localMap);
                        NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
                        // Same compare-and-reset key path as kind 0: the key is rewritten only
                        // while inserting or when the hash changed.
                        if (composer.inserting || !ItemComparator.same(composer.rememberedValue(), keyHash)) {
                            DeviceSelection.resetKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ThemeDefaults.setModifier, materialized);
                        ((ContentBlock) apiClient.content).invoke(composer, 0);
                        // The captured client's content block has been invoked with changed 0;
                        // this closes the box node around it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Builds a device status row: a channel icon badge, a weighted column with
                    // title and subtitle, then an optional status chip.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment verticalAlignment = CloudAuthHelper.centerHorizontalBias;
                        DeviceStatus deviceStatus = (DeviceStatus) captured;
                        BoxFactory rowPolicy = ImageFactory.rowPolicy(DestinationsScreen.horizontalStart,
                                verticalAlignment, composer, 48);
                        // Unlike kinds 0, 3 and 6, the key hash comes straight from the composer's
                        // compound key and is written through setCompositeKey plus setFlag instead
                        // of the compare-and-reset path.
                        int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        ComposerState localMap = composer.recomposeScope();
                        ModifierElement materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory factory = ThemeDefaults.borderStrokeNone;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setter references are kept in locals because the nested column node
                        // below reuses the same ones.
                        NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ThemeDefaults.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
                        NodeUpdater.setCompositeKey(composer, boxedKeyHash, setKeyHash);
                        NodeInitializer shapeDefault = ThemeDefaults.shapeDefault;
                        NodeUpdater.setFlag(composer, shapeDefault);
                        NodeSetter setModifier = ThemeDefaults.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        String channel = deviceStatus.channel;
                        // Channel telegram and channel sheets each get their own icon; any other
                        // channel value uses the default icon.
                        IconVector icon = ItemComparator.same(channel, "telegram")
                                ? (IconVector) IconRegistry.telegramIcon.getValue()
                                : ItemComparator.same(channel, "sheets") ? (IconVector) IconRegistry.sheetsIcon.getValue()
                                        : IconRegistry.defaultIcon();
                        long primary = ThemeTokens.primary;
                        // The badge receives the primary color and a copy of it with alpha 0.13.
                        DialogComposables.iconBadge(icon, primary, Color.copyWithAlpha(0.13F, primary), 40.0F, composer,
                                3504);
                        // The column's modifier is built by weighted with 12.0 and 1.0; the column
                        // node then reuses the row's node factory and setters.
                        BorderStyle weight = DeviceSelection.weighted(modifier, 12.0F, composer, 1.0F, true);
                        ColumnPolicy columnPolicy = RowLayouts.columnPolicy(DestinationsScreen.verticalTop,
                                CloudAuthHelper.topBias, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        ComposerState columnLocalMap = composer.recomposeScope();
                        ModifierElement columnModifier = ModifierFactory.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        // The nested node writes its own key hash together with the same
                        // setKeyHash and shapeDefault used by the outer row.
                        DeviceSelection.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, shapeDefault);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String title = deviceStatus.title;
                        CompositionKey typographyKey = TypographyResolver.LOCAL;
                        ComposableText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                        // The subtitle starts from the channel's display label when CHANNEL_LABELS
                        // has an entry for it, otherwise from the raw channel string.
                        LinkedHashMap channelLabels = DeviceStatus.CHANNEL_LABELS;
                        String channelLabel = deviceStatus.channel;
                        String mappedLabel = (String) channelLabels.get(channelLabel);
                        if (mappedLabel != null) {
                            channelLabel = mappedLabel;
                        }
                        long lastSentAt = deviceStatus.lastSentAt;
                        Number lastSent = lastSentAt;
                        // A non-positive timestamp drops the suffix: lastSentAt = 0 gives just the
                        // label, while a positive value appends the separator, the words último
                        // envío and the relative time from formatRelative.
                        if (lastSentAt <= 0L) {
                            lastSent = null;
                        }
                        String subtitle = channelLabel + (lastSent != null
                                ? " \u00b7 \u00faltimo env\u00edo ".concat(TimeFormat.formatRelative(lastSent.longValue()))
                                : emptyText);
                        TextAppearance labelStyle = ((TextStyles) composer.consume(typographyKey)).label;
                        ComposableText.text(subtitle, null, ((ThemeHolder) composer.consume(ThemeResolver.LOCAL)).textColor,
                                0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                        // Closes the column node; the status chip below becomes the row's last
                        // child.
                        composer.endGroup(true);
                        String status = deviceStatus.status;
                        // Null and non-null status open replaceable groups with different keys, so
                        // switching between them swaps the group instead of reusing mismatched
                        // slots; ok shows an OK chip in the success color, any other string an
                        // Error chip in warning.
                        if (status == null) {
                            composer.startReplaceableGroup(-709444336);
                        } else {
                            composer.startReplaceableGroup(-709444335);
                            String statusLabel = status.equals("ok") ? "OK" : "Error";
                            DialogComposables.statusChip(0, 12,
                                    status.equals("ok") ? ThemeTokens.success : ThemeTokens.warning, composer, null, null,
                                    statusLabel);
                        }
                        // Closes the replaceable group; endGroup(true) then closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Shows one release from a JSONObject: a column holding a row with version
                    // name, installed chip and date, followed by the changes text.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column children are spaced by 6.0.
                        ImageSource arrangement = new ImageSource(6.0F, new DialogButtonAction((byte) 0));
                        JSONObject release = (JSONObject) captured;
                        ColumnPolicy columnPolicy = RowLayouts.columnPolicy(arrangement, CloudAuthHelper.topBias,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        ComposerState localMap = composer.recomposeScope();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        ModifierElement materialized = ModifierFactory.materialize(composer, emptyModifier);
                        NodeFactory factory = ThemeDefaults.borderStrokeNone;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ThemeDefaults.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
                        NodeUpdater.setCompositeKey(composer, boxedKeyHash, setKeyHash);
                        NodeInitializer shapeDefault = ThemeDefaults.shapeDefault;
                        NodeUpdater.setFlag(composer, shapeDefault);
                        NodeSetter setModifier = ThemeDefaults.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        VerticalAlignment verticalAlignment = CloudAuthHelper.centerHorizontalBias;
                        BoxFactory rowPolicy = ImageFactory.rowPolicy(DestinationsScreen.horizontalStart,
                                verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        ComposerState rowLocalMap = composer.recomposeScope();
                        ModifierElement rowModifier = ModifierFactory.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        DeviceSelection.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, shapeDefault);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // optString returns an empty string when version_name is missing, so the
                        // text is blank instead of the call failing.
                        String versionName = release.optString("version_name");
                        CompositionKey typographyKey = TypographyResolver.LOCAL;
                        // The version name is set in the caption style with SANS_SERIF and the
                        // BorderStyle(1.0, true) modifier.
                        TextAppearance captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                        FontStyleOption font = FontStyleOption.SANS_SERIF;
                        ComposableText.text(versionName, new BorderStyle(1.0F, true), 0L, 0L, font, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 1572864, 0, 131004);
                        // optInt yields 0 for a missing version_code, so only a release whose code
                        // equals 11 gets the Instalada chip; every other code opens an empty group
                        // with a different key.
                        if (release.optInt("version_code") == 11) {
                            composer.startReplaceableGroup(-689214146);
                            DialogComposables.statusChip(6, 12, ThemeTokens.primary, composer, null, null, "Instalada");
                        } else {
                            composer.startReplaceableGroup(96271483);
                        }
                        composer.endGroup(false);
                        // A missing published_at gives empty text; otherwise the value is passed
                        // through StringOps.take with 10.
                        String publishedAt = AccountScreen.optStringOrNull(release, "published_at");
                        String publishedDate = publishedAt != null ? StringOps.take(publishedAt, 10) : emptyText;
                        // The date text uses the subtitle style and the theme text color, with 8.0
                        // passed to padding.
                        TextAppearance subtitleStyle = ((TextStyles) composer.consume(typographyKey)).subtitle;
                        long textColor = ((ThemeHolder) composer.consume(ThemeResolver.LOCAL)).textColor;
                        ComposableText.text(publishedDate,
                                PaddingModifiers.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                        // Ends the row; the changes text is then added as the column's last child
                        // before the column closes.
                        composer.endGroup(true);
                        // optString gives empty text when changes is missing; changesText renders
                        // it as the column's final child.
                        String changes = release.optString("changes");
                        ModifierFactory.changesText(changes, 0L, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The semantics block is created on the first pass, when the slot is
                        // empty, and never rebuilt, since it is built from a constant kind only.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == emptySlot) {
                            semanticsBlock = new CallbackDispatcher2((byte) 21);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        ModifierElement semantics = SearchClickable.withSemantics(modifier, false,
                                (CoroutineInvoker) semanticsBlock);
                        // Content is read from the holder during composition, so changing the held
                        // value changes what is invoked inside the box.
                        ValueHolder contentHolder = (MutableValueHolder) captured;
                        Painter boxPolicy = Painters.boxPolicy(CloudAuthHelper.topStartAlignment, false);
                        int keyHash = AccountScreen.currentHash(composer);
                        ComposerState localMap = composer.recomposeScope();
                        ModifierElement materialized = ModifierFactory.materialize(composer, semantics);
                        NodeFactory factory = ThemeDefaults.borderStrokeNone;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ThemeDefaults.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, ThemeDefaults.setLocalMap, localMap);
                        NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
                        // Key rewrite follows the same rule as kinds 0 and 3.
                        if (composer.inserting || !ItemComparator.same(composer.rememberedValue(), keyHash)) {
                            DeviceSelection.resetKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ThemeDefaults.setModifier, materialized);
                        ((Function2) contentHolder.getValue()).invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws a box whose modifier gets layoutId indicatorRipple, is clipped to
                        // the remembered indicator shape, then receives the captured interaction
                        // source together with a ripple from RippleSpec.create.
                        Painters.drawBox(ModifierHelpers.applyIfNotNull(
                                DialogComposables.clip(SizeUtils.layoutId(modifier, "indicatorRipple"),
                                        RippleStyles.remember(SizeUtils.indicatorShape, composer)),
                                (InteractionSource) captured, RippleSpec.create(0.0F, 7, 0L, false)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Lays out one scan: a row with code and time, a note line, optional
                        // extras and one colored line per entry of lines, stacked with spacing
                        // 4.0.
                        ImageSource arrangement = new ImageSource(4.0F, new DialogButtonAction((byte) 0));
                        ScanDetails scanDetails = (ScanDetails) captured;
                        ColumnPolicy columnPolicy = RowLayouts.columnPolicy(arrangement, CloudAuthHelper.topBias,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        ComposerState localMap = composer.recomposeScope();
                        ModifierElement materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory factory = ThemeDefaults.borderStrokeNone;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ThemeDefaults.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
                        NodeUpdater.setCompositeKey(composer, boxedKeyHash, setKeyHash);
                        NodeInitializer shapeDefault = ThemeDefaults.shapeDefault;
                        NodeUpdater.setFlag(composer, shapeDefault);
                        NodeSetter setModifier = ThemeDefaults.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        VerticalAlignment verticalAlignment = CloudAuthHelper.centerHorizontalBias;
                        BoxFactory rowPolicy = ImageFactory.rowPolicy(DestinationsScreen.horizontalStart,
                                verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        ComposerState rowLocalMap = composer.recomposeScope();
                        ModifierElement rowModifier = ModifierFactory.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        DeviceSelection.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, shapeDefault);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The first row pairs the code, in body style, with the formatted scan
                        // time in subtitle style and the theme text color.
                        String code = scanDetails.code;
                        Map extras = scanDetails.extras;
                        CompositionKey typographyKey = TypographyResolver.LOCAL;
                        TextAppearance bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                        ComposableText.text(code, new BorderStyle(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131068);
                        String scannedAt = TimeFormat.formatTime(scanDetails.scannedAt);
                        TextAppearance subtitleStyle = ((TextStyles) composer.consume(typographyKey)).subtitle;
                        ComposableText.text(scannedAt, null, ((ThemeHolder) composer.consume(ThemeResolver.LOCAL)).textColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        String note = scanDetails.note;
                        // A null note is replaced by empty text before being joined with the
                        // separator and the scan format.
                        ComposableText.text(DeviceSelection.concat(note != null ? note : emptyText, " \u00b7 ",
                                scanDetails.format), null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                                ((TextStyles) composer.consume(typographyKey)).label, composer, 0, 24960, 110590);
                        // Extras open a replaceable group only when non-empty, joining entries
                        // with the separator through a formatter remembered once; an empty map
                        // takes a different, empty group key.
                        if (!extras.isEmpty()) {
                            composer.startReplaceableGroup(2056441866);
                            Iterable entries = (Iterable) extras.entrySet();
                            Object entryFormatter = composer.rememberedValue();
                            if (entryFormatter == emptySlot) {
                                entryFormatter = LabelFormatter.INSTANCE;
                                composer.updateRememberedValue(entryFormatter);
                            }
                            String extrasText = CollectionJoiner.joinToString(entries, " \u00b7 ", null, null,
                                    (CoroutineInvoker) entryFormatter, 30);
                            TextAppearance labelStyle = ((TextStyles) composer.consume(typographyKey)).label;
                            ComposableText.text(extrasText, null, ThemeTokens.primary, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, labelStyle, composer, 384, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(2049006795);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1867457378);
                        // lines is cast to List<String>; each element emits its own text without a
                        // per-item key, so items are matched by position, and a line containing en
                        // cola is drawn in warning color, others in success.
                        for (String line : (List<String>) scanDetails.lines) {
                            TextAppearance lineStyle = ((TextStyles) composer.consume(TypographyResolver.LOCAL)).subtitle;
                            ComposableText.text(line, null,
                                    StringOps.contains(line, "en cola", false) ? ThemeTokens.warning : ThemeTokens.success,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                        }
                        // Closes the loop group, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment verticalAlignment = CloudAuthHelper.centerHorizontalBias;
                        // Row for one scan item: a weighted column with code and a details line,
                        // then a state chip.
                        ScanItem scanItem = (ScanItem) captured;
                        BoxFactory rowPolicy = ImageFactory.rowPolicy(DestinationsScreen.horizontalStart,
                                verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        ComposerState localMap = composer.recomposeScope();
                        ModifierElement materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory factory = ThemeDefaults.borderStrokeNone;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ThemeDefaults.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
                        NodeUpdater.setCompositeKey(composer, boxedKeyHash, setKeyHash);
                        NodeInitializer shapeDefault = ThemeDefaults.shapeDefault;
                        NodeUpdater.setFlag(composer, shapeDefault);
                        NodeSetter setModifier = ThemeDefaults.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The column modifier is a BorderStyle built with 1.0 and true, the same
                        // value kinds 5 and 8 give their weighted text.
                        BorderStyle weight = new BorderStyle(1.0F, true);
                        ColumnPolicy columnPolicy = RowLayouts.columnPolicy(DestinationsScreen.verticalTop,
                                CloudAuthHelper.topBias, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                        ComposerState columnLocalMap = composer.recomposeScope();
                        ModifierElement columnModifier = ModifierFactory.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        DeviceSelection.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, shapeDefault);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String code = scanItem.code;
                        String state = scanItem.state;
                        CompositionKey typographyKey = TypographyResolver.LOCAL;
                        ComposableText.text(code, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((TextStyles) composer.consume(typographyKey)).body, composer, 0, 24960, 110590);
                        // Details join the formatted scan time, format, note and sent-to values
                        // with the separator.
                        String details = CollectionJoiner.joinToString(ArrayUtil.listOf(new String[]{
                                TimeFormat.formatTime(scanItem.scannedAt), scanItem.format, scanItem.note,
                                scanItem.sentTo}), " \u00b7 ", null, null, null, 62);
                        // The details text uses the label style and the theme text color.
                        TextAppearance labelStyle = ((TextStyles) composer.consume(typographyKey)).label;
                        ComposableText.text(details, null, ((ThemeHolder) composer.consume(ThemeResolver.LOCAL)).textColor,
                                0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                        composer.endGroup(true);
                        // state must be non-null because hashCode is called on it. The hash test
                        // narrows the candidate and equals confirms it: queued becomes Enviando,
                        // sent Enviado, error En cola, and any other value Guardado.
                        int stateHash = state.hashCode();
                        String stateLabel;
                        if (stateHash != -948696717) {
                            if (stateHash != 3526552) {
                                if (stateHash == 96784904 && state.equals("error")) {
                                    stateLabel = "En cola";
                                } else {
                                    stateLabel = "Guardado";
                                }
                            } else if (state.equals("sent")) {
                                stateLabel = "Enviado";
                            } else {
                                stateLabel = "Guardado";
                            }
                        } else if (state.equals("queued")) {
                            stateLabel = "Enviando";
                        } else {
                            stateLabel = "Guardado";
                        }
                        // Chip color is success for sent, danger for error, and primary for
                        // everything else, including queued.
                        DialogComposables.statusChip(0, 12, state.equals("sent") ? ThemeTokens.success
                                : state.equals("error") ? ThemeTokens.danger : ThemeTokens.primary, composer, null, null,
                                stateLabel);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Any kind outside 0 to 9 renders captured as plain text, so captured must be
                    // a String.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                        ComposableText.text((String) captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
