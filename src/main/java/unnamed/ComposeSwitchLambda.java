/*
 * Bundles thirteen small callbacks in one Function2 class. The byte kind, fixed at construction,
 * picks which body invoke runs, and each body casts the three captured objects to its own types.
 * Most bodies are composable content: they take a Composer and an Integer of changed flags, skip
 * their group when the composer allows, and otherwise emit layout nodes, text, buttons, switches
 * or chips. Click handlers are kept with rememberedValue and rebuilt only when their captured
 * inputs change, so recomposition reuses them. Kind 11 instead takes two Float values and moves a
 * scroll offset.
 */
package unnamed;

import android.content.Context;

import com.example.yacode.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Picks the body in invoke. The values 0 to 11 each have a case, and any other byte falls to
     * the default theme row.
     */
    public final byte kind;
    /**
     * These slots hold the captured values, and their types depend on kind. Each case casts them
     * directly, so pairing a kind with the wrong values fails with ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The state comes before second in the parameters but is still stored in third, which keeps
     * the slot order that the cases read.
     */
    public ComposeSwitchLambda(Object first, MutableState state, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // The shared constants are loaded before the switch, so every case uses the same empty
        // modifier, remember marker and Unit result.
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this marker when nothing is stored at the current slot. Each
        // case builds and stores its callback when it sees this value.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Kind 0 lists the share targets as rows. Each row has an icon, a title, a
                    // description with install status, and a switch bound to the set of selected
                    // ids.
                    Context context = (Context) first;
                    DevicePrefs prefs = (DevicePrefs) second;
                    State selectedIds = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement top = LayoutParts.top;
                    // shouldExecute receives the low bit and whether the low two bits differ from
                    // 2. When it returns false, the whole group is skipped with skipToGroupEnd and
                    // nothing below runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Nodes are emitted in a fixed order: startReusableNode, then createNode
                        // when inserting or useNode otherwise, then measure policy, composition
                        // locals, key hash, init and modifier. The column stays open until the
                        // final end(true) after the loop, so every row nests inside it.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ModifierElement materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeSetters.setResolvedCompositionLocals, localMap);
                        Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.init(composer, NodeSetters.initNode);
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        // This group wraps the per-target loop and is closed by the end(false)
                        // just before the column's end(true). The two ends must stay in that
                        // order.
                        composer.startReplaceGroup(-306438753);
                        Iterator iterator = ShareTargets.all.iterator();
                        // The index is tracked by hand so the divider check can tell which row is
                        // last.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only grows from 0, so it turns negative only when the count
                            // passes Integer.MAX_VALUE and wraps. That case stops with an
                            // index-overflow error.
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            ShareTarget target = (ShareTarget) next;
                            String id = target.id;
                            // The install check is cached per loop slot. It reruns only when the
                            // target id changed or nothing is remembered yet, so package manager
                            // lookups are not repeated on each recomposition.
                            boolean idChanged = composer.changed(id);
                            Object installed = composer.rememberedValue();
                            if (idChanged || installed == empty) {
                                List targets = ShareTargets.all;
                                context.getClass();
                                List packages = target.packages;
                                boolean found;
                                // Installed when any of the target's packages is known to the package manager.
                                search: {
                                    // An empty package list skips the loop and leaves found false.
                                    if (!packages.isEmpty()) {
                                        for (String packageName : (List<String>) packages) {
                                            packageName.getClass();
                                            // getPackageInfo throws when the package is unknown.
                                            // The exception is ignored and the next name is tried,
                                            // and the first hit leaves the labelled block with
                                            // found true.
                                            try {
                                                context.getPackageManager().getPackageInfo(packageName, 0);
                                                found = true;
                                                break search;
                                            } catch (Exception ignored) {}
                                        }
                                    }
                                    // Reached only when no package matched.
                                    found = false;
                                }
                                installed = found;
                                // The Boolean is stored in the same slot that was read, so the
                                // next pass reuses it.
                                composer.updateRememberedValue(installed);
                            }
                            boolean isInstalled = (Boolean) installed;
                            // The row for one target fills the full width with 12 padding and
                            // centres its children vertically. It is emitted with the same node
                            // sequence as the column.
                            ModifierElement rowModifier = LayoutModifiers.padding(Sizes.fillMaxWidth, 12.0F);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(LayoutParts.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            ModifierElement rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                            UiNodes.companion.getClass();
                            NodeFactory rowFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
                            Updater.set(composer, setLocals, rowLocalMap);
                            Integer boxedKeyHash = rowKeyHash;
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            Updater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                            NodeInitializer initNode = NodeSetters.initNode;
                            Updater.init(composer, initNode);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            Updater.set(composer, setModifier, rowMaterialized);
                            // Only the id sms gets the SMS icon. Every other id, including unknown
                            // ones, gets the generic app icon.
                            IconImage icon = id.equals("sms") ? (IconImage) AppIcons.sms.getValue() : (IconImage) AppIcons.app.getValue();
                            long primary = BrandColors.primary;
                            // The badge, 38 units in size, uses the primary brand colour and the
                            // same colour at 0.12 alpha.
                            ComposeFunctions.iconBadge(icon, primary, ColorUtils.withAlpha(0.12F, primary), 38.0F, composer, 3504);
                            State selected = selectedIds;
                            // After a 12 spacing, the text column takes weight 1, so it fills the
                            // space between the icon and the switch.
                            WeightModifier weight = LayoutHelpers.spacedWeight(emptyModifier, 12.0F, composer, 1.0F, true);
                            ColumnMeasurePolicy textColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                            ModifierElement textMaterialized = ComposeUtils.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                // The same constructor factory is reused for the nested text
                                // column.
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                            Updater.set(composer, setLocals, textLocalMap);
                            LayoutHelpers.setKeyHashAndInit(textKeyHash, composer, setKeyHash, composer, initNode);
                            Updater.set(composer, setModifier, textMaterialized);
                            String title = target.title;
                            CompositionLocal localTypography = TypographyLocals.localTypography;
                            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(localTypography)).titleMedium, composer, 0, 0, 131070);
                            // Example: with isInstalled false, a description of Mensaje becomes
                            // Mensaje · no instalada. When the target is installed, the empty
                            // suffix leaves the description unchanged.
                            String subtitle = target.description.concat(isInstalled ? "" : " \u00b7 no instalada");
                            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                            CompositionLocal localColors = ColorLocals.localColors;
                            TextComposables.text(subtitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                            // Closes the text column; the row stays open for the switch.
                            composer.end(true);
                            // The switch state is read from the current selection set, so changes
                            // to selectedIds reach the switch.
                            boolean checked = ((Set) selected.getValue()).contains(id);
                            // The toggle callback is rebuilt when the target or prefs instance
                            // changed, or when nothing is remembered yet. Otherwise the stored
                            // ToggleLambda is reused.
                            boolean captureChanged = composer.changedInstance(target) | composer.changedInstance(prefs);
                            Object onCheckedChange = composer.rememberedValue();
                            if (!captureChanged && onCheckedChange != empty) {
                                selectedIds = selected;
                            } else {
                                onCheckedChange = new ToggleLambda(target, prefs, selectedIds = selected, (byte) 15);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            Switches.switchControl(checked, (CoroutineInvoker) onCheckedChange, null, false, null, composer, 0);
                            // Closes the row node.
                            composer.end(true);
                            // A divider follows every row except the last. With three targets
                            // lastIndex is 2, so rows 0 and 1 get one and row 2 does not. The two
                            // branches open groups with different keys so the composer can tell
                            // the two shapes apart.
                            if (index < ComposeUtils.lastIndex(ShareTargets.all)) {
                                composer.startReplaceGroup(-377503813);
                                ComposeUtils.divider(null, 0.0F, ((ColorScheme) composer.consume(localColors)).outlineVariant,
                                        composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(1178347338);
                            }
                            // Closes whichever branch group was opened above.
                            composer.end(false);
                            index = nextIndex;
                        }
                        // Closes the loop group first and then the column node, in reverse order
                        // of opening.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is an open button whose click callback captures the launcher, the
                    // state and the context.
                    Launcher launcher = (Launcher) second;
                    Context context = (Context) first;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback is rebuilt when launcher or context changed instance, or
                        // when nothing is stored yet.
                        boolean captureChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (captureChanged || onClick == empty) {
                            onClick = new ContextLambda(launcher, state, context, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, false, null, null, null, UiParts.openLabel, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 wraps content in a box that reports its global position through a
                    // state listener.
                    ModifierElement modifier = (ModifierElement) first;
                    MutableState state = (MutableState) third;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The listener is created only on the empty marker, so each slot keeps the
                        // first one built.
                        Object listener = composer.rememberedValue();
                        if (listener == empty) {
                            listener = new StateLambda(state, (byte) 11);
                            composer.updateRememberedValue(listener);
                        }
                        // The position listener is added to the caller's modifier before that
                        // modifier is materialized on the box node.
                        ModifierElement observed = UiParts.onGloballyPositioned(modifier, (CoroutineInvoker) listener);
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ModifierElement materialized = ComposeUtils.materializeModifier(composer, observed);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        Updater.set(composer, NodeSetters.setResolvedCompositionLocals, localMap);
                        Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.init(composer, NodeSetters.initNode);
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        // Content is emitted inside the open box node with zero changed flags.
                        // end(true) then closes the box.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kinds 3, 7 and 8 each forward their three values to one composable. The
                    // incoming changed argument is only null-checked through getClass, and flags
                    // from ChangedFlags.update are passed on in its place.
                    ComposableLambda label = (ComposableLambda) first;
                    ModifierElement modifier = (ModifierElement) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    Layouts.labeledContent(label, modifier, content, composer, ChangedFlags.update(391));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows a retry button. Its ActionLambda is rebuilt when
                    // composer.changed reports a new model or state, or when nothing is stored
                    // yet.
                    FormModel model = (FormModel) first;
                    MutableState state = (MutableState) third;
                    MutableState otherState = (MutableState) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean captureChanged = composer.changed(model) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (captureChanged || onClick == empty) {
                            onClick = new ActionLambda(model, state, otherState, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, false, null, null, null, CommonParts.retryLabel, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws an action button in the primary and onPrimary scheme colours,
                    // lifted by the bottom inset.
                    InsetValues insets = (InsetValues) first;
                    MutableState state = (MutableState) third;
                    MutableState otherState = (MutableState) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        CompositionLocal localColors = ColorLocals.localColors;
                        long containerColor = ((ColorScheme) composer.consume(localColors)).primary;
                        long contentColor = ((ColorScheme) composer.consume(localColors)).onPrimary;
                        float bottom = insets.bottomPadding();
                        ModifierElement modifier = LayoutModifiers.paddingOf(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottom, 7);
                        // StatePairLambda is created only once per slot and keeps the two states
                        // it first received.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StatePairLambda(state, otherState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.actionButton((Function0) onClick, modifier, false, null, containerColor, contentColor, null,
                                composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 shows a title, an optional branch line, and the server host and full
                    // URL, in a column spaced 4 apart.
                    String title = (String) first;
                    JSONObject info = (JSONObject) second;
                    ServerConfig server = (ServerConfig) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(
                                new SpacedArrangement(4.0F, new ArrangementAlignment((byte) 0)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ModifierElement materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeSetters.setResolvedCompositionLocals, localMap);
                        Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.init(composer, NodeSetters.initNode);
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).titleLarge, composer, 0, 0, 131070);
                        String branch;
                        // The branch counts as missing when info is null, when the value is blank,
                        // or when it is the text null, which optString returns for a JSON null
                        // value. Example: {"branch":null} hides the branch line.
                        if (info == null || (branch = info.optString("branch")) == null || StringExtensions.isBlank(branch)
                                || branch.equals("null")) {
                            branch = null;
                        }
                        // Both branches open a replace group with different keys, so the presence
                        // of the optional line is tracked as a distinct shape. The end(false)
                        // below closes either group.
                        if (branch == null) {
                            composer.startReplaceGroup(-1591726471);
                        } else {
                            composer.startReplaceGroup(-1591726470);
                            TextComposables.text("Sucursal: ".concat(branch), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        String url = server.url;
                        // Host part: text after the scheme, up to the first slash.
                        String host = StringExtensions.substringBefore(StringExtensions.substringAfter(url, "://"), '/');
                        TextComposables.text("Servidor: ".concat(!StringExtensions.isBlank(host) ? host : url), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyMedium,
                                composer, 0, 0, 131070);
                        // The full URL is repeated below in bodySmall with the muted
                        // onSurfaceVariant colour.
                        String fullUrl = server.url;
                        TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                        TextComposables.text(fullUrl, null, ((ColorScheme) composer.consume(ColorLocals.localColors)).onSurfaceVariant,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ModifierElement modifier = (ModifierElement) first;
                    ContainerStyle style = (ContainerStyle) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    LayoutModifiers.container(modifier, style, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 8:
                {
                    LabelSpec label = (LabelSpec) first;
                    ModifierElement modifier = (ModifierElement) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    ComposeUtils.labelRow(label, modifier, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 is a save button, enabled only when amount is non-null and above
                    // zero. A value of 12.5 enables it, while 0.0, a negative value or null
                    // disables it.
                    Double amount = (Double) first;
                    Function2 callback = (Function2) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback is rebuilt when composer.changed reports a new amount or
                        // callback, or when nothing is stored yet.
                        boolean captureChanged = composer.changed(amount) | composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (captureChanged || onClick == empty) {
                            onClick = new ActionLambda(amount, callback, state, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, amount != null && amount > 0.0, null, null, null,
                                LayoutParts.saveLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 is a continue button whose SessionLambda captures the session, the
                    // code and the state. It is rebuilt when the session changed instance or the
                    // code changed.
                    SessionHeader session = (SessionHeader) first;
                    String code = (String) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    int stateCode = MainActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean captureChanged = composer.changedInstance(session) | composer.changed(code);
                        Object onClick = composer.rememberedValue();
                        if (captureChanged || onClick == empty) {
                            onClick = new SessionLambda(session, code, state, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, false, null, null, null, CommonParts.continueLabel, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 is not composable: both arguments are Floats. arg is the target, and
                    // changedArg is only null-checked.
                    ScrollOffsetHolder holder = (ScrollOffsetHolder) first;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                    FlingHolder fling = (FlingHolder) third;
                    float target = (Float) arg;
                    ((Float) changedArg).getClass();
                    // Moves holder.offset toward the target. The remaining distance, target minus
                    // offset, is normalized and converted to ticks, and the fling spec is
                    // evaluated at that tick from its initial value. The result, mapped back
                    // through denormalize and normalize, is added to the offset. Example: with
                    // offset 10 and target 30, normalize receives 20.
                    long delta = dispatcher.toTicks(dispatcher.normalize(target - holder.offset));
                    ScrollDispatcher spec = fling.spec;
                    float consumed = dispatcher.normalize(dispatcher.denormalize(spec.valueAt(spec.initialValue, delta, 1)));
                    holder.offset += consumed;
                    return unit;
                }
            default:
                {
                    // The default case covers every other kind: a theme row with an icon, a Tema
                    // title taking the remaining width, and three filter chips.
                    DevicePrefs prefs = (DevicePrefs) second;
                    CoroutineInvoker onThemeChange = (CoroutineInvoker) first;
                    MutableState theme = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(LayoutParts.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        EmptyModifier rowModifier = EmptyModifier.INSTANCE;
                        ModifierElement materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, NodeSetters.setResolvedCompositionLocals, localMap);
                        Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.init(composer, NodeSetters.initNode);
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        IconImage icon = (IconImage) AppIcons.theme.getValue();
                        long secondary = BrandColors.secondary;
                        ComposeFunctions.iconBadge(icon, secondary, ColorUtils.withAlpha(0.13F, secondary), 38.0F, composer, 3072);
                        Spacers.spacer(composer, Sizes.width(rowModifier, 12.0F));
                        TextStyle titleMedium = ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium;
                        TextComposables.text("Tema", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleMedium, composer, 6, 0, 131068);
                        composer.startReplaceGroup(566528867);
                        // Each option pairs a stored value with its label: system shows as Auto,
                        // light as Claro and dark as Oscuro.
                        for (KeyValue option : (List<KeyValue>) ComposeUtils.listOf(new KeyValue[]{new KeyValue("system", "Auto"),
                                new KeyValue("light", "Claro"), new KeyValue("dark", "Oscuro")})) {
                            String value = (String) option.first;
                            String label = (String) option.second;
                            // A chip is selected when the theme state equals its value, so an
                            // unrecognised stored value selects none.
                            boolean selected = CommonParts.areEqual((String) theme.getValue(), value);
                            // Each chip's ThemeOptionLambda is rebuilt when its value, the prefs
                            // instance or onThemeChange changed, or when nothing is stored yet.
                            boolean captureChanged = composer.changed(value) | composer.changedInstance(prefs)
                                    | composer.changed(onThemeChange);
                            Object onClick = composer.rememberedValue();
                            if (captureChanged || onClick == empty) {
                                onClick = new ThemeOptionLambda(value, prefs, onThemeChange, theme);
                                composer.updateRememberedValue(onClick);
                            }
                            Chips.filterChip(selected, (Function0) onClick,
                                    ComposeFunctions.rememberLambda(-1118836118, new LabelLambda(label, (byte) 7), composer),
                                    LayoutModifiers.paddingOf(rowModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null,
                                    null, composer, 3456, 4080);
                        }
                        // Closes the chip group, then the row.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeSwitchLambda(Object first, Object second, ContentFunction content, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = content;
    }

    public ComposeSwitchLambda(Object first, Object second, MutableState state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = state;
    }

    /**
     * The general form stores the values in slot order. They must match the types that the chosen
     * kind's case casts to.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
