/*
 * One Function2 composable that draws several settings pieces, chosen by kind. Kind 0 is the
 * licence card, 1 a box with a sheet host, 2 a setting row, 3 a list item, 4 the update card, 5
 * the theme provider, 6 a dialog's confirm and cancel buttons, 7 the diagnostics section, and
 * every other value the help and legal section. The four Object fields carry each kind's inputs
 * and are cast only inside invoke. Every body that emits layout follows the same sequence: the
 * skip check, a measure policy, startNode, create or reuse, the slot setters, the children, then
 * end. Click actions are cached in remembered slots and rebuilt when the values they capture
 * change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Composable content lambdas of the settings screens; {@code kind} selects which body runs.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * The four payload fields have no fixed meaning; each kind casts them to its own types. For
     * example, first is a License for kind 0 but the update JSON for kind 4.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object first;
    /**
     * Fixed at construction. Values 0 to 7 pick their own bodies, and every other value falls to
     * the help and legal section.
     */
    public final byte kind;

    /**
     * Always builds kind 4, the update-check body; the state passed last is stored in third and
     * read back as the checking flag.
     */
    public SettingsScreenContent(JSONObject first, Context second, ValueHolder fourth, MutableState third) {
        // Kind 4 then reads first as the update, second as the context, third as the checking flag
        // and fourth as the session holder.
        kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Argument order differs between constructors, so check which field each caller fills before
     * adding a kind that shares one.
     */
    public SettingsScreenContent(Object first, Object second, Object third, ValueHolder fourth, byte kind) {
        // Each argument lands in the field of the same name.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the MutableState as the second argument but stores it in third, the field from which
     * kinds 0, 1, 6 and 7 read a state.
     */
    public SettingsScreenContent(Object first, MutableState third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The mask argument is not stored; only the four objects and kind are kept.
     */
    public SettingsScreenContent(Object first, Object second, Object third, Object fourth, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs one composable body chosen by kind, casting the four fields to whatever that body
     * expects. A kind built with mismatched field types fails with ClassCastException here rather
     * than at construction.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Cached in locals because every body needs them. modifier is the empty modifier for nodes
        // that have none, empty is the marker a remembered slot holds before its first write, and
        // unit is the value every case returns.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        UnitSingleton unit = UnitSingleton.instance;
        // Every case returns unit itself, so no case falls through into the next.
        switch (kind) {
            case 0: {
                // Kind 0 draws the licence card. license may be null, and every test below then
                // takes the not-verified or inactive path.
                License license = (License) first;
                Context context = (Context) second;
                // The session holder is read again at each use below, so each value comes from
                // whatever the holder contains at that moment.
                ValueHolder licenseState = (MutableState) third;
                ValueHolder devices = (MutableState) fourth;
                Composer composer = (Composer) composerObject;
                // The flags arrive boxed, so the caller must pass a non-null Integer for the
                // unboxing to work.
                int flags = (Integer) changedFlags;
                // The body runs only when shouldExecute says so; otherwise skipToGroupEnd skips
                // the whole group, so nothing below may have side effects needed on skipped
                // passes.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column spacing is 6 here; the update body uses 8.
                    BorderSpec spacing = new BorderSpec(6.0F, new DialogButtonAction((byte) 0));
                    Alignment start = CloudAuthHelper.topBias;
                    LayoutNode column = RowLayouts.row(spacing, start, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves; for example, a key of 5 gives 5. The hash, the locals and the
                    // modifier are read before startNode and written into the new node's slots
                    // after it.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    Modifier materialized = ChannelFactory.modifier(composer, modifier);
                    // Every node in this class is created from this same constructor key.
                    SlotKey constructor = ThemeDefaults.typographyDefault;
                    // Every startNode is closed by a matching end(true); this body opens three
                    // nested nodes (column, row, text column), closed at 133, 138 and 201 in
                    // reverse order.
                    composer.startNode();
                    // A node is created only on the first composition; later passes reuse the
                    // existing one and only re-apply the slots below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The slot setters run in the same order for every node in this class: measure
                    // policy, locals, key hash, flag, then modifier. Keep that order when adding
                    // nodes.
                    SlotKeyName measureSlot = ThemeDefaults.borderStrokeMedium;
                    NodeUpdater.setNode(composer, measureSlot, column);
                    SlotKeyName localsSlot = ThemeDefaults.borderStrokeThick;
                    NodeUpdater.setNode(composer, localsSlot, state);
                    Integer boxedKeyHash = keyHash;
                    SlotKeyName keySlot = ThemeDefaults.borderStrokeNone;
                    NodeUpdater.setInt(composer, boxedKeyHash, keySlot);
                    SlotFlag flagSlot = ThemeDefaults.shapeDefault;
                    NodeUpdater.setFlag(composer, flagSlot);
                    SlotKeyName modifierSlot = ThemeDefaults.borderStrokeThin;
                    NodeUpdater.setNode(composer, modifierSlot, materialized);
                    VerticalAlignment centered = CloudAuthHelper.centerHorizontalBias;
                    // The row's measure policy is built from DestinationsScreen.logo with the
                    // centred alignment, and it fills the measure slot of the second node.
                    PainterHandle row = ImageFactory.painter(DestinationsScreen.logo, centered, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ComposerState rowState = composer.currentState();
                    // The row materializes the plain modifier; only the text column below gets the
                    // weighted one.
                    Modifier rowModifier = ChannelFactory.modifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNode(composer, measureSlot, row);
                    NodeUpdater.setNode(composer, localsSlot, rowState);
                    // updateNode receives both the key slot and the flag slot, in place of the
                    // separate setInt and setFlag calls used for the outer column.
                    MessageFormatter.updateNode(rowKeyHash, composer, keySlot, composer, flagSlot);
                    NodeUpdater.setNode(composer, modifierSlot, rowModifier);
                    // Status colour is active only when a license exists and ok is true; a null
                    // license shows the inactive colour. The background uses the same colour at
                    // 0.13 alpha.
                    DialogComposables.showIcon((ResourceState) IconRegistry.iconAt0Variant24.getValue(),
                            license != null && license.ok ? ThemeTokens.colorActive : ThemeTokens.colorInactive,
                            ColorUtils.withAlpha(0.13F,
                                    license != null && license.ok ? ThemeTokens.colorActive : ThemeTokens.colorInactive),
                            40.0F, composer, 3072);
                    // The weighted modifier lets the text column take the space left between icon
                    // and status.
                    WeightModifier weighted = MessageFormatter.borderStrokeMedium(modifier, 12.0F, composer, 1.0F, true);
                    // The text column uses DestinationsScreen.spec, the same arrangement as the
                    // diagnostics and help columns.
                    LayoutNode textColumn = RowLayouts.row(DestinationsScreen.spec, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKey);
                    ComposerState textState = composer.currentState();
                    Modifier textModifier = ChannelFactory.modifier(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNode(composer, measureSlot, textColumn);
                    NodeUpdater.setNode(composer, localsSlot, textState);
                    MessageFormatter.updateNode(textKeyHash, composer, keySlot, composer, flagSlot);
                    NodeUpdater.setNode(composer, modifierSlot, textModifier);
                    // The licence style local supplies the title colour here and the body
                    // decoration below; both reads come from the same provider in this pass.
                    CompositionLocalKey styleLocal = LicenseLocals.local;
                    ComposableText.text("Licencia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((LicenseStyle) composer.consume(styleLocal)).textColor, composer, 6, 0, 131070);
                    // With no license the subtitle reads "Sin verificar" instead of a server
                    // message.
                    String message = license != null ? license.message : "Sin verificar";
                    TextDecoration bodyStyle = ((LicenseStyle) composer.consume(styleLocal)).textDecoration;
                    CompositionLocalKey themeLocal = ThemeResolver.local;
                    // The message takes the theme's label colour, unlike the title, whose colour
                    // comes from the licence style.
                    ComposableText.text(message, null, ((ThemeHolder) composer.consume(themeLocal)).labelColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the text column; the status label below belongs to the row.
                    composer.end(true);
                    // For example, a licence with ok false reads "Inactiva" in the inactive
                    // colour, the same as having no licence at all.
                    String status = license != null && license.ok ? "Activa" : "Inactiva";
                    DialogComposables.showText(0, 12,
                            license != null && license.ok ? ThemeTokens.colorActive : ThemeTokens.colorInactive, composer,
                            null, null, status);
                    // Closes the row, so the divider and the info rows that follow sit directly in
                    // the outer column.
                    composer.end(true);
                    // The divider separates the status row from the info rows, inside the outer
                    // column.
                    ChannelFactory.divider(FlowUtils.padded(modifier, 0.0F, 6.0F, 1), 0.0F,
                            ((ThemeHolder) composer.consume(themeLocal)).dividerColor, composer, 6, 2);
                    // License details come from the "license" object inside user; a null user
                    // leaves them absent and the device count falls back to the local list.
                    JSONObject user = ((LicenseState) licenseState.getValue()).user;
                    JSONObject licenseJson;
                    if (user != null) {
                        licenseJson = user.optJSONObject("license");
                    } else {
                        licenseJson = null;
                    }
                    // Plan and brand come from the session holder through its getters, while
                    // expiry and check time come from the license argument, so the card draws on
                    // two sources.
                    String plan = ((LicenseState) licenseState.getValue()).getPlan();
                    // A null plan is shown as "Estándar".
                    AccountScreen.infoRow("Plan", plan == null ? "Est\u00e1ndar" : plan, composer, 6);
                    String expiresAt;
                    String expiry;
                    // Expiry shows only when both license and expiresAt exist; daysLeft, when
                    // present, is appended through the formatter between " (" and " días)".
                    // Otherwise the row reads "Sin vencimiento".
                    if (license != null && (expiresAt = license.expiresAt) != null) {
                        // For example, with daysLeft 5 the formatter receives " (", 5 and "
                        // días)", and its result is appended to the expiry text; with daysLeft
                        // null the expiry text stands alone.
                        Number daysLeft = license.daysLeft;
                        expiry = expiresAt.concat(
                                daysLeft != null ? MessageFormatter.format(" (", daysLeft.intValue(), " d\u00edas)") : "");
                    } else {
                        expiry = "Sin vencimiento";
                    }
                    // The expiry row always shows; when there is no expiry, its value is the fixed
                    // text.
                    AccountScreen.infoRow("Vence", expiry, composer, 6);
                    // optInt yields 0 for a missing key, so a license object without devices_used
                    // shows 0 rather than the local list size.
                    int devicesUsed = licenseJson != null ? licenseJson.optInt("devices_used")
                            : ((List) devices.getValue()).size();
                    Object maxDevices;
                    // A max_devices of zero or below means no limit. With devices_used 2 and
                    // max_devices 3 the row reads "2 de 3"; with max_devices 0 it reads "2 de ∞".
                    if (licenseJson != null) {
                        // optInt also gives 0 for a missing max_devices, so an absent limit shows
                        // ∞ as well.
                        int max = licenseJson.optInt("max_devices");
                        maxDevices = max;
                        if (max <= 0) {
                            maxDevices = null;
                        }
                        if (maxDevices == null) {
                            maxDevices = "\u221e";
                        }
                    } else {
                        maxDevices = "\u221e";
                    }
                    // maxDevices holds either the Integer limit or the infinity text, and string
                    // concatenation prints either one.
                    AccountScreen.infoRow("Celulares", devicesUsed + " de " + maxDevices, composer, 6);
                    // A null license passes 0 as the check time.
                    AccountScreen.infoRow("Verificada", ChatMessageUi.timeAgo(license != null ? license.checkedAt : 0L),
                            composer, 6);
                    // A missing brand yields no number, which selects the empty group below.
                    JSONObject brand = ((LicenseState) licenseState.getValue()).getBrand();
                    String whatsapp;
                    if (brand != null) {
                        whatsapp = AccountScreen.optString(brand, "support_whatsapp");
                    } else {
                        whatsapp = null;
                    }
                    // Both branches open a replaceable group with a different key, so the single
                    // end(false) after them is always balanced and the composer tells the two
                    // layouts apart.
                    if (whatsapp != null) {
                        // The two keys are fixed literals, distinct from the other groups in this
                        // class, so each branch is its own replaceable content.
                        composer.startReplaceableGroup(-666483594);
                        // The spacer sits inside the group, so it disappears together with the
                        // button when no number is set.
                        DelayRunner.spacer(composer, SizeModifiers.padding(modifier, 4.0F));
                        // Bitwise OR, not ||, so every changed call runs on each pass; each call
                        // occupies its own slot and skipping one would shift the slots that
                        // follow.
                        boolean invalid = composer.changedInstance(context) | composer.changed(whatsapp)
                                | composer.changed(licenseState);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when context, number or state changes, or on
                        // first composition when the slot is still empty.
                        if (invalid || onClick == empty) {
                            // The action captures context, the number and the session holder, the
                            // same three values the check above watches.
                            onClick = new CompositeAction(context, whatsapp, licenseState, (byte) 0);
                            composer.updateRemembered(onClick);
                        }
                        SheetComposables.showSheet((Function0) onClick, null, false, null, null, null, null,
                                AccountScreen.sheetCallback, composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(-676082868);
                    }
                    composer.end(false);
                    // Closes the outer column opened at 73.
                    composer.end(true);
                } else {
                    // On a skipped pass, the nodes emitted earlier stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // Kind 1 reads the content from second, the state from third and the sheet host
                // from fourth, which is how the constructor with a MutableState second argument
                // stores them.
                Modifier baseModifier = (Modifier) first;
                MutableState expanded = (MutableState) third;
                ComposeBlock content = (ComposeBlock) second;
                SheetHost sheetHost = (SheetHost) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // Same skip rule as the other bodies: the group is skipped when shouldExecute
                // returns false.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Keyed only on an empty slot, so the action built on first composition keeps
                    // the expanded state it captured for as long as this slot lives.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateSetter(expanded, (byte) 12);
                        composer.updateRemembered(callback);
                    }
                    // The callback becomes part of the box's own modifier, not part of a child's.
                    Modifier boxModifier = AccountScreen.withCallback(baseModifier, (Function1) callback);
                    // The box policy aligns children top-start; content is drawn first, then the
                    // sheet host, so the sheet sits above it.
                    ProviderValue boxPolicy = ProviderFactory.provide(CloudAuthHelper.topStartAlignment, true);
                    // Same sequence as the columns: the hash, the locals and the callback-bearing
                    // modifier are read before startNode.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    Modifier materialized = ChannelFactory.modifier(composer, boxModifier);
                    SlotKey constructor = ThemeDefaults.typographyDefault;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The box's measure policy is the provided alignment value, placed in the same
                    // measure slot that the columns fill with their layout.
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeMedium, boxPolicy);
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeThick, state);
                    NodeUpdater.setInt(composer, keyHash, ThemeDefaults.borderStrokeNone);
                    NodeUpdater.setFlag(composer, ThemeDefaults.shapeDefault);
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeThin, materialized);
                    // content is drawn inside the box node before the sheet host and receives 0 as
                    // its change flags.
                    content.invoke(composer, 0);
                    // Also created once per slot and never rebuilt when expanded changes.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ToggleHandler(expanded, (byte) 15);
                        composer.updateRemembered(onDismiss);
                    }
                    sheetHost.show((Function0) onDismiss, composer, 6);
                    // Closes the box node opened for this kind.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Kind 2 has no skip check of its own; every call forwards the icon, title,
                // subtitle and modifier to settingRow.
                ResourceState icon = (ResourceState) first;
                String title = (String) second;
                String subtitle = (String) third;
                Modifier rowModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                // Delegates straight to the shared row; the group key value is passed through
                // unchanged.
                AccountScreen.settingRow(icon, title, subtitle, rowModifier, composer, CborJoiner.groupKey(385));
                return unit;
            }

            case 3: {
                // Kind 3 reads the click, the modifier, the list state and the list meta from the
                // four fields, in that order.
                Function0 onClick = (Function0) first;
                Modifier itemModifier = (Modifier) second;
                ListState listState = (ListState) third;
                ListMeta listMeta = (ListMeta) fourth;
                Composer composer = (Composer) composerObject;
                // Pure delegation; this kind takes no skip check of its own.
                ObjectsUtil.item(onClick, itemModifier, listState, listMeta, composer, CborJoiner.groupKey(1));
                return unit;
            }

            case 4: {
                // update may be null; the branch below then shows the up-to-date message, unless a
                // check is running.
                JSONObject update = (JSONObject) first;
                Context context = (Context) second;
                ValueHolder licenseState = (ValueHolder) fourth;
                // Unboxed directly below, so the state must hold a non-null Boolean.
                ValueHolder checking = (MutableState) third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // Body for the update card: a spinner while checking, else the available update,
                // else the up-to-date message, followed in every case by the check button.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LayoutNode column = RowLayouts.row(new BorderSpec(8.0F, new DialogButtonAction((byte) 0)),
                            CloudAuthHelper.topBias, composer, 6);
                    // Same sequence as kind 0's outer column: the key hash, the locals and the
                    // modifier are read before startNode and written in the shared slot order
                    // after it.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    Modifier materialized = ChannelFactory.modifier(composer, modifier);
                    SlotKey constructor = ThemeDefaults.typographyDefault;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeMedium, column);
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeThick, state);
                    NodeUpdater.setInt(composer, keyHash, ThemeDefaults.borderStrokeNone);
                    NodeUpdater.setFlag(composer, ThemeDefaults.shapeDefault);
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeThin, materialized);
                    // Checking wins over any update data; the spinner is shown even if an update
                    // object is already known.
                    if ((Boolean) checking.getValue()) {
                        // Each of the three states opens its own replaceable group with a distinct
                        // key. Switching between spinner, update and up-to-date therefore swaps
                        // the content rather than reusing slots.
                        composer.startReplaceableGroup(1554585191);
                        CircularProgress.show(SizeModifiers.size(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390,
                                58);
                        composer.end(false);
                    } else if (update != null && update.optInt("version_code") > 11) {
                        composer.startReplaceableGroup(947688465);
                        // The force flag picks both the title and its colour: inactive colour for
                        // a forced update, warning colour otherwise.
                        String title = update.optBoolean("force") ? "Actualizaci\u00f3n obligatoria"
                                : "Nueva versi\u00f3n disponible";
                        DialogComposables.showText(0, 12,
                                update.optBoolean("force") ? ThemeTokens.colorInactive : ThemeTokens.colorWarning,
                                composer, null, null, title);
                        // A missing version_name gives an empty string, so the line reads only
                        // "Versión ".
                        ComposableText.text("Versi\u00f3n " + update.optString("version_name"), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((LicenseStyle) composer.consume(LicenseLocals.local)).iconColor, composer, 0, 0,
                                131070);
                        // The download action captures the update object itself, so it is rebuilt
                        // whenever a different instance arrives even if its contents are equal.
                        boolean downloadInvalid = composer.changedInstance(context) | composer.changedInstance(update)
                                | composer.changed(licenseState);
                        Object onDownload = composer.rememberedValue();
                        if (downloadInvalid || onDownload == empty) {
                            // CompositeAction kind 11 receives the update object itself, whereas
                            // the licence card's kind 0 receives a phone number.
                            onDownload = new CompositeAction(context, update, licenseState, (byte) 11);
                            composer.updateRemembered(onDownload);
                        }
                        SheetComposables.showFilledSheet((Function0) onDownload, null, false, null, null, null, null,
                                null, AccountScreen.updateButtonContent, composer, 805306368, 510);
                        // Each branch closes its own group before the shared check button, so the
                        // button's slots never fall inside a branch group.
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(948266956);
                        DialogComposables.showText(6, 12, ThemeTokens.colorActive, composer, null, null,
                                "Tienes la \u00faltima versi\u00f3n");
                        // The installed version label is the app name followed by the fixed text "
                        // 1.4.1".
                        ComposableText.text(((LicenseState) licenseState.getValue()).getAppName().concat(" 1.4.1"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((LicenseStyle) composer.consume(LicenseLocals.local)).iconColor, composer, 0, 0,
                                131070);
                        composer.end(false);
                    }
                    // The check button sits outside all three branches, so it stays visible while
                    // a check is running.
                    boolean checkInvalid = composer.changedInstance(context) | composer.changed(licenseState);
                    // This slot comes after the branch groups, so it keeps the same position
                    // whichever branch ran.
                    Object onCheck = composer.rememberedValue();
                    if (checkInvalid || onCheck == empty) {
                        // The check action captures context and the session holder, the two values
                        // it is keyed on.
                        onCheck = new InvokeTask(context, licenseState, (byte) 19);
                        composer.updateRemembered(onCheck);
                    }
                    SheetComposables.showSheet((Function0) onCheck, null, false, null, null, null, null,
                            AccountScreen.checkUpdatesButtonContent, composer, 805306368, 510);
                    // Closes the column opened at 286; the three replaceable groups above are
                    // closed inside their own branches.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                // Kind 5 has no skip check; the theme, shapes, style and content are the four
                // fields in order.
                ThemeHolder theme = (ThemeHolder) first;
                ShapeTokens shapes = (ShapeTokens) second;
                LicenseStyle style = (LicenseStyle) third;
                ComposeBlock content = (ComposeBlock) fourth;
                Composer composer = (Composer) composerObject;
                // Only forwards the theme parts and content to the app theme provider.
                AppTheme.provide(theme, shapes, style, content, composer, CborJoiner.groupKey(49));
                return unit;
            }

            case 6: {
                // Kind 6 reads the controller, the context, the busy flag and the dialog
                // visibility flag from the four fields, in that order.
                SettingsController controller = (SettingsController) first;
                Context context = (Context) second;
                MutableState busy = (MutableState) third;
                MutableState dialogVisible = (MutableState) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // This body emits no node of its own, so unlike the others it has no closing
                // end(true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // busy is not part of the key; the confirm action reads it through the state
                    // object it captured.
                    boolean invalid = composer.changedInstance(controller) | composer.changedInstance(context);
                    // changedInstance compares by identity, so only a different controller or
                    // context object rebuilds the action; an equal copy does not.
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new DialogAction(controller, busy, context, (byte) 3);
                        composer.updateRemembered(onConfirm);
                    }
                    // Confirm is disabled while busy is true, which blocks a second submit during
                    // a running request.
                    TextButtons.textButton((Function0) onConfirm, null, !(Boolean) busy.getValue(), null, null,
                            FlowUtils.confirmLabel, composer, 1572864, 58);
                    // Cancel is remembered once per slot and is not disabled while busy.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateFlagSetter(dialogVisible, (byte) 3);
                        composer.updateRemembered(onDismiss);
                    }
                    TextButtons.textButton((Function0) onDismiss, null, false, null, null, FlowUtils.cancelLabel,
                            composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                // Kind 7 reads the store, the events holder, the ignored-log flag and the log
                // visibility flag from the four fields, in that order.
                DevicePrefs store = (DevicePrefs) first;
                MutableState logIgnored = (MutableState) third;
                ValueHolder events = (ValueHolder) second;
                MutableState logVisible = (MutableState) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Body for the diagnostics section: the ignored-notice toggle and an entry to
                    // the event log.
                    LayoutNode column = RowLayouts.row(DestinationsScreen.spec, CloudAuthHelper.topBias, composer, 0);
                    // Same node sequence as the other columns in this class.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    Modifier materialized = ChannelFactory.modifier(composer, modifier);
                    SlotKey constructor = ThemeDefaults.typographyDefault;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeMedium, column);
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeThick, state);
                    NodeUpdater.setInt(composer, keyHash, ThemeDefaults.borderStrokeNone);
                    NodeUpdater.setFlag(composer, ThemeDefaults.shapeDefault);
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeThin, materialized);
                    LazyIcon logIcon = IconRegistry.logIcon;
                    // logIcon is read twice, once for the switch and once for the log row.
                    ResourceState toggleIcon = (ResourceState) logIcon.getValue();
                    // The switch shows the current state; the toggle action both persists through
                    // store and updates logIgnored.
                    boolean checked = (Boolean) logIgnored.getValue();
                    long warningColor = ThemeTokens.colorWarning;
                    // Only the store is keyed. logIgnored is captured as the state object, so
                    // changes to its value need no rebuild.
                    boolean invalid = composer.changedInstance(store);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // SettingToggle only forwards to AutoPrintToggle, which handles kind 2.
                        onToggle = new SettingToggle(store, logIgnored, (byte) 2);
                        composer.updateRemembered(onToggle);
                    }
                    DestinationsScreen.switchRow(toggleIcon, "Registrar avisos ignorados",
                            "\u00datil si Yape cambia el texto de sus avisos", checked, warningColor,
                            (Function1) onToggle, composer, 432);
                    ChannelFactory.divider(null, 0.0F,
                            ((ThemeHolder) composer.consume(ThemeResolver.local)).dividerColor, composer, 0, 3);
                    ResourceState journalIcon = (ResourceState) logIcon.getValue();
                    // The subtitle is built from the current event count with the " eventos · toca
                    // para ver" suffix, so it updates when the list changes.
                    String eventCount = TextFormats.countLabel(" eventos \u00b7 toca para ver",
                            ((List) events.getValue()).size());
                    long inactiveColor = ThemeTokens.colorInactive;
                    // The log opener only sets a visibility flag and is keyed on slot emptiness
                    // alone.
                    Object onOpen = composer.rememberedValue();
                    // logVisible is captured as the state object, so the cached opener stays valid
                    // however that flag changes.
                    if (onOpen == empty) {
                        onOpen = new StateFlagSetter(logVisible, (byte) 10);
                        composer.updateRemembered(onOpen);
                    }
                    DestinationsScreen.actionRow(journalIcon, "Bit\u00e1cora", eventCount, inactiveColor, null,
                            (Function0) onOpen, composer, 196656, 16);
                    // Closes this section's column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Any kind outside 0 to 7 runs this body. brand may be null, and each brand lookup
                // below then yields no contact.
                JSONObject brand = (JSONObject) first;
                Function1 navigate = (Function1) second;
                Function1 openLink = (Function1) third;
                ValueHolder licenseState = (ValueHolder) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // Default body for the help and legal section. Support rows appear only when the
                // brand supplies the matching contact; the manual, terms, privacy, complaints and
                // update or versions rows always appear.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LayoutNode column = RowLayouts.row(DestinationsScreen.spec, CloudAuthHelper.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    Modifier materialized = ChannelFactory.modifier(composer, modifier);
                    SlotKey constructor = ThemeDefaults.typographyDefault;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeMedium, column);
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeThick, state);
                    NodeUpdater.setInt(composer, keyHash, ThemeDefaults.borderStrokeNone);
                    NodeUpdater.setFlag(composer, ThemeDefaults.shapeDefault);
                    NodeUpdater.setNode(composer, ThemeDefaults.borderStrokeThin, materialized);
                    String whatsapp;
                    if (brand != null) {
                        whatsapp = AccountScreen.optString(brand, "support_whatsapp");
                    } else {
                        whatsapp = null;
                    }
                    // Each optional row opens a replaceable group on both branches with its own
                    // key pair, so showing or hiding one row never shifts the slots of the rows
                    // after it.
                    if (whatsapp == null) {
                        composer.startReplaceableGroup(-3959);
                    } else {
                        composer.startReplaceableGroup(-3958);
                        // The icon is fetched only inside this branch, so nothing is read when the
                        // row is hidden.
                        ResourceState chatIcon = (ResourceState) IconRegistry.chatIcon.getValue();
                        // The stored number is shown with a leading plus, e.g. "123" becomes
                        // "+123"; the action receives the number without it.
                        String phone = "+".concat(whatsapp);
                        long activeColor = ThemeTokens.colorActive;
                        // The support action is rebuilt when either the link opener or the number
                        // changes.
                        boolean invalid = composer.changed(openLink) | composer.changed(whatsapp);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SupportLink(openLink, whatsapp, (byte) 0);
                            composer.updateRemembered(onClick);
                        }
                        DestinationsScreen.actionRow(chatIcon, "Soporte por WhatsApp", phone, activeColor, null,
                                (Function0) onClick, composer, 48, 16);
                        // Each optional row carries its own trailing divider inside its group, so
                        // a hidden row leaves no stray line.
                        ChannelFactory.divider(null, 0.0F,
                                ((ThemeHolder) composer.consume(ThemeResolver.local)).dividerColor, composer, 0, 3);
                    }
                    // Closes whichever of the two groups was opened above; each branch opens
                    // exactly one.
                    composer.end(false);
                    String email;
                    if (brand != null) {
                        // Same rule as the phone row: a missing brand or key hides this row and
                        // its divider.
                        email = AccountScreen.optString(brand, "support_email");
                    } else {
                        email = null;
                    }
                    if (email == null) {
                        composer.startReplaceableGroup(211863);
                    } else {
                        composer.startReplaceableGroup(211864);
                        ResourceState mailIcon = (ResourceState) IconRegistry.mailIcon.getValue();
                        long infoColor = ThemeTokens.colorInfo;
                        // changed compares by equality, so an equal email string arriving with a
                        // new session keeps the cached action.
                        boolean invalid = composer.changed(openLink) | composer.changed(email);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The same link class serves both support channels; the byte selects
                            // the channel, 0 for the phone and 1 for the mail row.
                            onClick = new SupportLink(openLink, email, (byte) 1);
                            composer.updateRemembered(onClick);
                        }
                        DestinationsScreen.actionRow(mailIcon, "Soporte por correo", email, infoColor, null,
                                (Function0) onClick, composer, 48, 16);
                        ChannelFactory.divider(null, 0.0F,
                                ((ThemeHolder) composer.consume(ThemeResolver.local)).dividerColor, composer, 0, 3);
                    }
                    composer.end(false);
                    // bookIcon serves both the manual row and the complaints row.
                    LazyIcon bookIcon = IconRegistry.bookIcon;
                    ResourceState manualIcon = (ResourceState) bookIcon.getValue();
                    long infoColor = ThemeTokens.colorInfo;
                    // Manual, terms, privacy and versions share one navigate callback; the byte
                    // passed to SettingsNavigation (0 to 3, in that order) picks the destination.
                    boolean manualChanged = composer.changed(navigate);
                    Object onManual = composer.rememberedValue();
                    // Manual, terms, privacy and versions each keep their own remembered slot,
                    // even though all of them are keyed only on navigate.
                    if (manualChanged || onManual == empty) {
                        onManual = new SettingsNavigation(navigate, (byte) 0);
                        composer.updateRemembered(onManual);
                    }
                    DestinationsScreen.actionRow(manualIcon, "Manual de uso",
                            "Gu\u00edas paso a paso de cada m\u00f3dulo", infoColor, null, (Function0) onManual,
                            composer, 432, 16);
                    CompositionLocalKey themeLocal = ThemeResolver.local;
                    ChannelFactory.divider(null, 0.0F, ((ThemeHolder) composer.consume(themeLocal)).dividerColor,
                            composer, 0, 3);
                    ResourceState termsIcon = (ResourceState) IconRegistry.documentIcon.getValue();
                    // Terms and privacy read the legal block that SessionStore.saveRemoteState
                    // keeps in the session.
                    JSONObject legal = ((LicenseState) licenseState.getValue()).legal;
                    // "vigente" is the fallback version label for both legal documents.
                    String privacyVersion = "vigente";
                    JSONObject terms;
                    String termsVersion;
                    // Falls back to "vigente" when the legal object or its terms object is absent.
                    if (legal == null || (terms = legal.optJSONObject("terms")) == null
                            || (termsVersion = terms.optString("version")) == null) {
                        termsVersion = "vigente";
                    }
                    // For example, a terms version of "2" reads "Versión 2"; with no legal block
                    // it reads "Versión vigente".
                    String termsLabel = "Versi\u00f3n ".concat(termsVersion);
                    // The terms and privacy rows share this colour.
                    long primaryColor = ThemeTokens.colorPrimary;
                    boolean termsChanged = composer.changed(navigate);
                    Object onTerms = composer.rememberedValue();
                    if (termsChanged || onTerms == empty) {
                        onTerms = new SettingsNavigation(navigate, (byte) 1);
                        composer.updateRemembered(onTerms);
                    }
                    DestinationsScreen.actionRow(termsIcon, "T\u00e9rminos y condiciones", termsLabel, primaryColor,
                            null, (Function0) onTerms, composer, 48, 16);
                    ChannelFactory.divider(null, 0.0F, ((ThemeHolder) composer.consume(themeLocal)).dividerColor,
                            composer, 0, 3);
                    ResourceState privacyIcon = (ResourceState) IconRegistry.iconAt0Variant24.getValue();
                    // Privacy reads the legal object again from current state; same fallback rule
                    // as for terms.
                    JSONObject legalInfo = ((LicenseState) licenseState.getValue()).legal;
                    // privacyVersion was preset to the fallback, so each missing level simply
                    // leaves it unchanged.
                    if (legalInfo != null) {
                        JSONObject privacy = legalInfo.optJSONObject("privacy");
                        if (privacy != null) {
                            String version = privacy.optString("version");
                            if (version != null) {
                                privacyVersion = version;
                            }
                        }
                    }
                    String privacyLabel = "Versi\u00f3n ".concat(privacyVersion);
                    boolean privacyChanged = composer.changed(navigate);
                    Object onPrivacy = composer.rememberedValue();
                    if (privacyChanged || onPrivacy == empty) {
                        onPrivacy = new SettingsNavigation(navigate, (byte) 2);
                        composer.updateRemembered(onPrivacy);
                    }
                    DestinationsScreen.actionRow(privacyIcon, "Pol\u00edtica de privacidad", privacyLabel,
                            primaryColor, null, (Function0) onPrivacy, composer, 48, 16);
                    ChannelFactory.divider(null, 0.0F, ((ThemeHolder) composer.consume(themeLocal)).dividerColor,
                            composer, 0, 3);
                    ResourceState complaintsIcon = (ResourceState) bookIcon.getValue();
                    long warningColor = ThemeTokens.colorWarning;
                    // The complaints action captures the whole brand object, so a new brand
                    // instance rebuilds it.
                    boolean complaintsInvalid = composer.changedInstance(brand) | composer.changed(openLink);
                    Object onComplaints = composer.rememberedValue();
                    if (complaintsInvalid || onComplaints == empty) {
                        // The complaints action receives the brand, which may be null, and the
                        // link opener.
                        onComplaints = new InvokeTask(brand, openLink, (byte) 26);
                        composer.updateRemembered(onComplaints);
                    }
                    DestinationsScreen.actionRow(complaintsIcon, "Libro de reclamaciones",
                            "Presenta un reclamo o queja (se abre en la web)", warningColor, null,
                            (Function0) onComplaints, composer, 432, 16);
                    ChannelFactory.divider(null, 0.0F, ((ThemeHolder) composer.consume(themeLocal)).dividerColor,
                            composer, 0, 3);
                    // Exactly one of the update row or the versions row is shown, each in its own
                    // replaceable group.
                    if (((LicenseState) licenseState.getValue()).hasUpdate()) {
                        // Distinct keys keep the update row and the versions row from sharing
                        // slots when hasUpdate flips.
                        composer.startReplaceableGroup(-277048776);
                        ResourceState downloadIcon = (ResourceState) IconRegistry.downloadIcon.getValue();
                        // getUpdate is read again for the subtitle below; both reads take the same
                        // session value in this pass.
                        JSONObject update = ((LicenseState) licenseState.getValue()).getUpdate();
                        String updateTitle = "Nueva versi\u00f3n "
                                + (update != null ? AccountScreen.optString(update, "version_name") : null);
                        JSONObject updateInfo = ((LicenseState) licenseState.getValue()).getUpdate();
                        String changelog;
                        // A missing update or changelog shows "Toca para descargar" as the
                        // subtitle.
                        if (updateInfo == null || (changelog = AccountScreen.optString(updateInfo, "changelog")) == null) {
                            changelog = "Toca para descargar";
                        }
                        // The update action reads the update from the state object, so only the
                        // state and opener key it.
                        boolean updateInvalid = composer.changed(licenseState) | composer.changed(openLink);
                        Object onUpdate = composer.rememberedValue();
                        if (updateInvalid || onUpdate == empty) {
                            onUpdate = new InvokeTask(licenseState, openLink, (byte) 27);
                            composer.updateRemembered(onUpdate);
                        }
                        DestinationsScreen.actionRow(downloadIcon, updateTitle, changelog, warningColor, null,
                                (Function0) onUpdate, composer, 0, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-277040617);
                        ResourceState historyIcon = (ResourceState) IconRegistry.historyIcon.getValue();
                        long activeColor = ThemeTokens.colorActive;
                        boolean versionsChanged = composer.changed(navigate);
                        Object onVersions = composer.rememberedValue();
                        if (versionsChanged || onVersions == empty) {
                            onVersions = new SettingsNavigation(navigate, (byte) 3);
                            composer.updateRemembered(onVersions);
                        }
                        // The installed version in this subtitle is the fixed text "1.4.1".
                        DestinationsScreen.actionRow(historyIcon, "Versiones",
                                "Instalada 1.4.1 \u00b7 la \u00faltima \u00b7 ver novedades", activeColor, null,
                                (Function0) onVersions, composer, 48, 16);
                        composer.end(false);
                    }
                    // Closes the column opened at 457.
                    composer.end(true);
                } else {
                    // A skipped pass keeps every row as last drawn, including the choice between
                    // the update row and the versions row.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
