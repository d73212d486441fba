/*
 * Two-argument composable body whose variant byte picks one of two layouts over three shared
 * states. Variant 0 builds a column of device JSON objects. It shows a caption when the list is
 * empty and not loading, then for each device a row with a tinted icon, a name, a chip for the
 * current device, a joined detail line, and an action button for other devices. Any other variant
 * builds a spaced column with two password text fields and an optional status message colored by
 * its prefix. Every node follows the same steps: start, create or reuse, set policy, state, hash
 * and modifier, then end the group.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceListComposable
implements Function2 {
    /**
     * Chooses the layout in invoke: 0 builds the device list, and every other value builds the
     * password form.
     */
    public final byte variant;
    public final MutableState devices;
    public final MutableState isLoading;
    public final MutableState statusMessage;

    /**
     * In variant 0 the states hold a device list, a Boolean loading flag and a status message; in
     * other variants all three hold strings.
     */
    public DeviceListComposable(MutableState devices, MutableState isLoading, MutableState statusMessage, byte variant) {
        this.variant = variant;
        this.devices = devices;
        this.isLoading = isLoading;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        UnitSingleton unitSingleton = UnitSingleton.instance;
        // Marker that rememberedValue returns for an unfilled slot; compared by identity below to
        // decide when to allocate callbacks.
        EmptyMarker emptyMarker = ShapeDefaults.defaultShape;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        MutableState statusMessage = this.statusMessage;
        MutableState isLoading = this.isLoading;
        MutableState devices = this.devices;
        switch (variant) {
            // The composer and the changed flags arrive as the two invoke arguments.
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                HorizontalAlignment alignment = CloudAuthHelper.start;
                VerticalArrangement arrangement = DestinationsScreen.arrangement;
                // The body runs or is skipped based on bit 0 of changed and whether its low two
                // bits equal 2; for changed = 2 the second value is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StackPolicy columnPolicy = RowLayouts.rowPolicy(arrangement, alignment, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositionKey);
                    ComposerState composerState = composer.getComposerState();
                    ModifierElement modifierElement = ChannelFactory.materialize(composer, emptyModifier);
                    UiNodes.defaults.getClass();
                    SlotKey rootKey = SlotKeys.rootKey;
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are reapplied.
                    if (composer.inserting) {
                        composer.createNode(rootKey);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, SlotKeys.policyKey, columnPolicy);
                    NodeUpdater.set(composer, SlotKeys.stateKey, composerState);
                    // The long hash of the composition key goes into the node's hash slot, and the
                    // flag action is applied after it.
                    NodeUpdater.updateHash(composer, compositeHash, SlotKeys.hashKey);
                    NodeUpdater.apply(composer, SlotKeys.flagKey);
                    NodeUpdater.set(composer, SlotKeys.modifierKey, modifierElement);
                    // The caption appears only when the list is empty and loading is false, so an
                    // empty list during loading shows nothing here.
                    if (((List) devices.getValue()).isEmpty() && !(Boolean) isLoading.getValue()) {
                        composer.startReplaceableGroup(1301887134);
                        ComposableText.render("Sin datos de la nube todav\u00eda.", FlowUtils.padding(emptyModifier, 12.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyLocal.key)).caption, composer, 54, 0, 131068);
                    } else {
                        // Opening an empty group keeps both branches balanced against the single
                        // endGroup below.
                        composer.startReplaceableGroup(1693519054);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1301892844);
                    // Each element must be a JSONObject; one row is drawn per device, in list
                    // order.
                    for (JSONObject device : (List<JSONObject>) devices.getValue()) {
                        // The row fills the width with 10 of padding and centers its children
                        // vertically.
                        ModifierElement rowModifier = FlowUtils.padding(Sizing.fillWidth, 10.0F);
                        VerticalAlignment verticalAlignment = CloudAuthHelper.centerVertically;
                        HorizontalArrangement rowArrangement = DestinationsScreen.horizontalArrangement;
                        LinePolicy rowPolicy = ImageFactory.create(rowArrangement, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compositionKey);
                        ComposerState rowState = composer.getComposerState();
                        ModifierElement rowElement = ChannelFactory.materialize(composer, rowModifier);
                        UiNodes.defaults.getClass();
                        SlotKey nodeKey = SlotKeys.rootKey;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter policyKey = SlotKeys.policyKey;
                        NodeUpdater.set(composer, policyKey, rowPolicy);
                        NodeSetter stateKey = SlotKeys.stateKey;
                        NodeUpdater.set(composer, stateKey, rowState);
                        Integer rowHashValue = rowHash;
                        NodeSetter hashKey = SlotKeys.hashKey;
                        NodeUpdater.updateHash(composer, rowHashValue, hashKey);
                        NodeAction flagKey = SlotKeys.flagKey;
                        NodeUpdater.apply(composer, flagKey);
                        NodeSetter modifierKey = SlotKeys.modifierKey;
                        NodeUpdater.set(composer, modifierKey, rowElement);
                        // The icon color comes from the device's tone string; the background uses
                        // the same color at alpha 0.13, and the icon is drawn at size 40.
                        DialogComposables.showResource((ResourceState) IconRegistry.deviceIcon.getValue(), AccountScreen.toneColor(AccountScreen.optString(device, "tone")),
                                ColorUtil.withAlpha(0.13F, AccountScreen.toneColor(AccountScreen.optString(device, "tone"))), 40.0F, composer, 3072);
                        // The text column takes the remaining row width with weight 1 and 12 of
                        // padding.
                        BorderStyle columnModifier = BoxFactory.paddedWeight(emptyModifier, 12.0F, composer, 1.0F, true);
                        StackPolicy textColumnPolicy = RowLayouts.rowPolicy(arrangement, alignment, composer, 0);
                        int columnHash = Long.hashCode(composer.compositionKey);
                        ComposerState columnState = composer.getComposerState();
                        ModifierElement columnElement = ChannelFactory.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, policyKey, textColumnPolicy);
                        NodeUpdater.set(composer, stateKey, columnState);
                        // Sets the hash and applies the flag action in one call, the same work the
                        // outer column does with two separate calls.
                        BoxFactory.updateNode(columnHash, composer, hashKey, composer, flagKey);
                        NodeUpdater.set(composer, modifierKey, columnElement);
                        LinePolicy titlePolicy = ImageFactory.create(rowArrangement, verticalAlignment, composer, 48);
                        int titleHash = Long.hashCode(composer.compositionKey);
                        ComposerState titleState = composer.getComposerState();
                        ModifierElement titleElement = ChannelFactory.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, policyKey, titlePolicy);
                        NodeUpdater.set(composer, stateKey, titleState);
                        BoxFactory.updateNode(titleHash, composer, hashKey, composer, flagKey);
                        NodeUpdater.set(composer, modifierKey, titleElement);
                        // A missing name falls back to the label Celular.
                        String name = AccountScreen.optString(device, "name");
                        if (name == null) {
                            name = "Celular";
                        }
                        LocalKey typographyKey = TypographyLocal.key;
                        TextAppearance titleStyle = ((Typography) composer.consume(typographyKey)).title;
                        ComposableText.render(name, new BorderStyle(1.0F, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                24960, 110588);
                        // Only the current device gets the spacer and the chip labelled Este;
                        // other devices open an empty group so the endGroup stays balanced.
                        if (device.optBoolean("is_current")) {
                            composer.startReplaceableGroup(1569208050);
                            Spacers.spacer(composer, Sizing.width(emptyModifier, 6.0F));
                            DialogComposables.labelChip(54, 12, ThemeTokens.accentColor, composer, null, null, "Este");
                        } else {
                            composer.startReplaceableGroup(1558074214);
                        }
                        composer.endGroup(false);
                        // Closes the title row node; the endGroup(true) after the details line
                        // closes the text column.
                        composer.endGroup(true);
                        String health = AccountScreen.optString(device, "health");
                        // Battery defaults to -1 when absent. Any negative value, such as -1, sets
                        // batteryLevel to null, so batteryText stays null.
                        int battery = device.optInt("battery", -1);
                        Number batteryLevel = battery;
                        String batteryText = null;
                        if (battery < 0) {
                            batteryLevel = null;
                        }
                        if (batteryLevel != null) {
                            batteryText = FuncAdapter.format("%", batteryLevel.intValue());
                        }
                        // The connection count is the array length, or 0 when the key is missing
                        // or does not hold an array.
                        JSONArray connections = device.optJSONArray("connections");
                        // The detail parts keep a fixed order: health, battery text, connection
                        // count, then visto plus the time since last_seen_at. They are joined with
                        // a spaced middle dot.
                        String details = CollectionJoiner.join(ArrayUtil.toList(new String[]{health, batteryText,
                                FuncAdapter.format(" web(s)", connections != null ? connections.length() : 0),
                                "visto ".concat(ChatMessageUi.timeAgo(AccountScreen.parseTimestamp(AccountScreen.optString(device, "last_seen_at"))))}), " \u00b7 ", null,
                                null, null, 62);
                        TextAppearance detailStyle = ((Typography) composer.consume(typographyKey)).caption;
                        // Details use the caption style with the theme's muted text color.
                        ComposableText.render(details, null, ((ThemeHolder) composer.consume(ThemeResolver.local)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(true);
                        // Only non-current devices get the action button; the current device opens
                        // an empty group instead.
                        if (!device.optBoolean("is_current")) {
                            composer.startReplaceableGroup(-2104304343);
                            // The click callback is rebuilt when the device instance changes, so
                            // each row's button carries its own JSON object together with
                            // statusMessage.
                            boolean deviceChanged = composer.changedInstance(device);
                            Object onClick = composer.rememberedValue();
                            if (deviceChanged || onClick == emptyMarker) {
                                onClick = new InvokeTask(device, statusMessage, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ItemComparator.actionButton((ComposeBlock) onClick, null, false, null, null, AccountScreen.buttonContent, composer, 1572864, 62);
                        } else {
                            composer.startReplaceableGroup(-820688916);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened for this device.
                        composer.endGroup(true);
                    }
                    // Ends the per-device group, then closes the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitSingleton;
            }
            // Every variant other than 0 draws the password form.
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Children of this column are spaced 8 apart.
                    StackPolicy columnPolicy = RowLayouts.rowPolicy(new SpacedBy(8.0F, new DialogButtonAction((byte) 0)), CloudAuthHelper.start, composer, 6);
                    int compositeHash = Long.hashCode(composer.compositionKey);
                    ComposerState composerState = composer.getComposerState();
                    ModifierElement modifierElement = ChannelFactory.materialize(composer, emptyModifier);
                    UiNodes.defaults.getClass();
                    SlotKey rootKey = SlotKeys.rootKey;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rootKey);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, SlotKeys.policyKey, columnPolicy);
                    NodeUpdater.set(composer, SlotKeys.stateKey, composerState);
                    NodeUpdater.updateHash(composer, compositeHash, SlotKeys.hashKey);
                    NodeUpdater.apply(composer, SlotKeys.flagKey);
                    NodeUpdater.set(composer, SlotKeys.modifierKey, modifierElement);
                    // The first state's value must be a String or null; any other type throws
                    // ClassCastException.
                    String firstValue = (String) devices.getValue();
                    // A fresh transformation object is created on each pass and handed to the
                    // field.
                    PasswordTransformation firstState = new PasswordTransformation();
                    Object onFirstChange = composer.rememberedValue();
                    // The change callback is remembered once and never rebuilt, because it
                    // captures only the state object it writes to.
                    if (onFirstChange == emptyMarker) {
                        onFirstChange = new ValueUpdater(devices, (byte) 0);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    ObjectsUtil.textField(firstValue, (CoroutineInvoker) onFirstChange, null, false, null, AccountScreen.firstFieldLabel, null, null, null, null, firstState, null, null, true,
                            0, 0, null, null, composer, 1572912, 12582912, 8241084);
                    // The second field works the same way, bound to the second state with updater
                    // variant 1.
                    String secondValue = (String) isLoading.getValue();
                    PasswordTransformation secondState = new PasswordTransformation();
                    Object onSecondChange = composer.rememberedValue();
                    if (onSecondChange == emptyMarker) {
                        onSecondChange = new ValueUpdater(isLoading, (byte) 1);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    ObjectsUtil.textField(secondValue, (CoroutineInvoker) onSecondChange, null, false, null, AccountScreen.secondFieldLabel, null, null, null, null, secondState, null, null, true,
                            0, 0, null, null, composer, 1572912, 12582912, 8241084);
                    String message = (String) statusMessage.getValue();
                    // A null message still opens an empty group so the shared endGroup stays
                    // balanced.
                    if (message == null) {
                        composer.startReplaceableGroup(299456864);
                    } else {
                        composer.startReplaceableGroup(299456865);
                        // A message that starts with Contraseña actualizada uses the success
                        // color; any other text uses the error color.
                        ComposableText.render(message, null, TextUtil.startsWith(message, "Contrase\u00f1a actualizada", false) ? ThemeTokens.successColor : ThemeTokens.errorColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.key)).caption, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Closes the form column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitSingleton;
            }
        }
    }
}
