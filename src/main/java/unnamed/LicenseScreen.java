/*
 * Builds a license panel from the JSON held in licenseState. The "user" object supplies a header
 * and contact line, and its "license" object supplies a status message, renewal choices, a device
 * limit and a status-dependent control; the root's "devices" and "payments" arrays fill two lists.
 * While there is no user object, only a centered progress indicator is drawn. Each control gets a
 * remembered action built from callback, context, accountId and onDismiss, which is reused until
 * one of those keys changes. Rows are emitted by hand with startNode, and every replaceable group
 * opened must be closed on every path.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class LicenseScreen implements ComposeContent {
    /**
     * Root JSON object, or null. A null value, or one without "user", leads to the progress
     * indicator.
     */
    public final MutableState licenseState;
    /**
     * Scope handed to every LicenseAction, StatusAction and DeviceActions built here.
     */
    public final CoroutineScope callback;
    public final Context context;
    /**
     * Part of every remember key below, so a different account rebuilds the actions.
     */
    public final long accountId;
    public final ComposeBlock onDismiss;
    /**
     * Optional status string shown under the device controls. "Guardado" uses the primary color
     * and any other text the error color.
     */
    public final MutableState stateValue;
    /**
     * Passed only to the MessageAction used when the license status is not "suspended".
     */
    public final MutableState messageState;

    public LicenseScreen(MutableState licenseState, CoroutineScope callback, Context context, long accountId, ComposeBlock onDismiss, MutableState state, MutableState messageState) {
        this.licenseState = licenseState;
        this.callback = callback;
        this.context = context;
        this.accountId = accountId;
        this.onDismiss = onDismiss;
        this.stateValue = state;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object columnScope, Object p1, Object p2) {
        // p1 is the Composer and p2 the changed-flags int whose bits decide between running the
        // body and skipping to the group end.
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The start bias is reused as the alignment for each 8-spaced row and for every payment
        // row.
        VerticalBiasAlignment rowAlignment = CloudAuthHelper.startBias;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            JSONObject jSONObject = (JSONObject) this.licenseState.getValue();
            // Each lookup tolerates null: a null root gives a null user, and a missing user gives
            // a null license.
            JSONObject optJSONObject = jSONObject != null ? jSONObject.optJSONObject("user") : null;
            JSONObject optJSONObject2 = optJSONObject != null ? optJSONObject.optJSONObject("license") : null;
            ThemeState themeState = BuildersKt.rememberTheme(composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier columnModifier = FlowUtils.paddingSides(ChannelFactory.fillMaxWidth(FlowUtils.paddingSized(BuildersKt.applyTheme(companion, themeState, true), 20.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // The measure policy spaces children 10 apart and uses the top bias for alignment.
            RowMeasurePolicy rowLayout = RowLayouts.rowLayout(new SpacingSpec(10.0f, new DialogButtonAction((byte) 0)), CloudAuthHelper.topBias, composer, 6);
            // The key hash, composition locals and modifier are gathered first and then applied to
            // the node right after it is created or reused.
            int hashInt = Long.hashCode(composer.hashCode);
            ComposerState currentCompositionLocalScope = composer.captureState();
            Modifier materialize = ChannelFactory.materialize(composer, columnModifier);
            NodeFactory constructor = ThemeDefaults.nodeFactory;
            // Emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.startNode();
            // While the composer is inserting, a node is created from nodeFactory; otherwise the
            // current node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ThemeDefaults.setMeasurePolicy, rowLayout);
            NodeUpdater.set(composer, ThemeDefaults.setLocalMap, currentCompositionLocalScope);
            NodeUpdater.setInt(composer, hashInt, ThemeDefaults.setKeyHash);
            NodeUpdater.setFlag(composer, ThemeDefaults.applyNode);
            NodeUpdater.set(composer, ThemeDefaults.setModifier, materialize);
            // Outer group, closed on both branches below. The no-user branch closes it together
            // with its own group.
            composer.startReplaceableGroup(-760690285);
            if (optJSONObject != null) {
                composer.startReplaceableGroup(-774952704);
                composer.endReplaceableGroup(false);
                // The title falls back from company to name, and then to an empty string.
                String string = AccountScreen.getString(optJSONObject, "company");
                if (string == null) {
                    string = AccountScreen.getString(optJSONObject, "name");
                    if (string == null) {
                        string = "";
                    }
                }
                // Typography for every text style on the panel is read from this composition
                // local.
                CompositionLocalKey compositionLocalKey = LocalContentColors.key;
                ComposableText.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(compositionLocalKey)).titleStyle, composer, 0, 0, 131070);
                String string3 = AccountScreen.getString(optJSONObject, "name");
                String string4 = AccountScreen.getString(optJSONObject, "email");
                String string5 = AccountScreen.getString(optJSONObject, "phone");
                // The phone and its separator are appended only when a phone is present: name,
                // email and phone give "name · email · phone", and without a phone the result is
                // just "name · email".
                String contactLine = string3 + " · " + string4 + (string5 != null ? " · ".concat(string5) : "");
                TextStyle contactStyle = ((AppTypography) composer.consume(compositionLocalKey)).smallStyle;
                ComposableText.text(contactLine, null, ((ThemeHolder) composer.consume(ThemeResolver.localTheme)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, composer, 0, 0, 131066);
                // Each row below repeats the emission pattern: measure policy, locals, key hash
                // and apply flag, then the modifier.
                Painter painterResource = ImageFactory.painterResource(new SpacingSpec(8.0f, new DialogButtonAction((byte) 0)), rowAlignment, composer, 6);
                int hashInt2 = Long.hashCode(composer.hashCode);
                ComposerState currentCompositionLocalScope2 = composer.captureState();
                Modifier materialize2 = ChannelFactory.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ThemeDefaults.setMeasurePolicy, painterResource);
                NodeUpdater.set(composer, ThemeDefaults.setLocalMap, currentCompositionLocalScope2);
                MessageFormatter.updateKeyHash(hashInt2, composer, ThemeDefaults.setKeyHash, composer, ThemeDefaults.applyNode);
                NodeUpdater.set(composer, ThemeDefaults.setModifier, materialize2);
                String string6;
                // A missing license or a missing message shows an empty string.
                if (optJSONObject2 == null || (string6 = AccountScreen.getString(optJSONObject2, "message")) == null) {
                    string6 = "";
                }
                // The success color is used only when the license's "ok" is true. A missing
                // license or a false value gives the error color.
                DialogComposables.bodyText(0, 12, optJSONObject2 != null && optJSONObject2.optBoolean("ok") ? ThemeTokens.successColor : ThemeTokens.errorColor, composer, null, null, string6);
                composer.endReplaceableGroup(true);
                // The card content receives the license object, which may be null, and the user
                // object.
                DialogComposables.surfaceCard(null, null, 0.0f, DialogComposables.composableLambda(1608736959, new NumberFormatter(optJSONObject2, optJSONObject, (byte) 0), composer), composer, 3072, 7);
                // Section heading for the renewal controls that follow.
                ComposableText.text("Renovar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(compositionLocalKey)).sectionStyle, composer, 6, 0, 131070);
                Painter painterResource2 = ImageFactory.painterResource(new SpacingSpec(8.0f, new DialogButtonAction((byte) 0)), rowAlignment, composer, 6);
                int hashInt3 = Long.hashCode(composer.hashCode);
                ComposerState currentCompositionLocalScope3 = composer.captureState();
                Modifier materialize3 = ChannelFactory.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ThemeDefaults.setMeasurePolicy, painterResource2);
                NodeUpdater.set(composer, ThemeDefaults.setLocalMap, currentCompositionLocalScope3);
                MessageFormatter.updateKeyHash(hashInt3, composer, ThemeDefaults.setKeyHash, composer, ThemeDefaults.applyNode);
                NodeUpdater.set(composer, ThemeDefaults.setModifier, materialize3);
                // Group around the renewal loop, closed right after the loop.
                composer.startReplaceableGroup(-1831810312);
                // Renewal options: number of days and button label
                ValuePair[] options = new ValuePair[3];
                options[0] = new ValuePair(30, "+30 días");
                options[1] = new ValuePair(90, "+3 meses");
                options[2] = new ValuePair(365, "+1 año");
                Iterator iterator = ChannelFactory.toList(options).iterator();
                while (iterator.hasNext()) {
                    ValuePair option = (ValuePair) iterator.next();
                    int days = ((Number) option.first).intValue();
                    String label = (String) option.second;
                    // The non-short-circuit | makes every changed call run, so all five keys are
                    // compared each time.
                    boolean changed = composer.changed(this.callback) | composer.changed(this.context) | composer.changedLong(this.accountId) | composer.changedObject(this.onDismiss) | composer.changedInt(days);
                    // Returns the value stored at this position by the previous composition, or
                    // ComposerSlots.EMPTY when nothing is stored there yet.
                    Object nextSlot = composer.nextSlot();
                    // The action is rebuilt when any key has changed or nothing is stored yet;
                    // otherwise the remembered one is reused. For example, a new accountId
                    // rebuilds all three renewal actions.
                    if (changed || nextSlot == ComposerSlots.EMPTY) {
                        // The trailing byte is 0 here, and it is 1 and 2 for the device-limit
                        // actions below, which carry maxDevices in place of days.
                        LicenseAction action = new LicenseAction(days, this.callback, this.onDismiss, this.context, this.accountId, this.stateValue, this.licenseState, (byte) 0);
                        composer.updateRememberedValue(action);
                        nextSlot = action;
                    }
                    // The label reaches the control through a LabelContent lambda.
                    DialogHost.showActionDialog((ComposeBlock) nextSlot, null, false, null, null, null, null, DialogComposables.composableLambda(1607499392, new LabelContent(label, (byte) 2), composer), composer, 805306368, 510);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                ComposableText.text("Celulares permitidos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(compositionLocalKey)).sectionStyle, composer, 6, 0, 131070);
                Painter painterResource3 = ImageFactory.painterResource(new SpacingSpec(8.0f, new DialogButtonAction((byte) 0)), CloudAuthHelper.centerHorizontalBias, composer, 54);
                int hashInt4 = Long.hashCode(composer.hashCode);
                ComposerState currentCompositionLocalScope4 = composer.captureState();
                Modifier materialize4 = ChannelFactory.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ThemeDefaults.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ThemeDefaults.setMeasurePolicy, painterResource3);
                NodeUpdater.set(composer, ThemeDefaults.setLocalMap, currentCompositionLocalScope4);
                NodeUpdater.setInt(composer, hashInt4, ThemeDefaults.setKeyHash);
                NodeUpdater.setFlag(composer, ThemeDefaults.applyNode);
                NodeUpdater.set(composer, ThemeDefaults.setModifier, materialize4);
                int maxDevices;
                if (optJSONObject2 != null) {
                    // optInt gives 0 when max_devices is absent or not a number. With no license
                    // object at all, the limit defaults to 1.
                    maxDevices = optJSONObject2.optInt("max_devices");
                } else {
                    maxDevices = 1;
                }
                boolean changed2 = composer.changed(this.callback) | composer.changed(this.context) | composer.changedLong(this.accountId) | composer.changedObject(this.onDismiss) | composer.changedInt(maxDevices);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == ComposerSlots.EMPTY) {
                    LicenseAction action = new LicenseAction(maxDevices, this.callback, this.onDismiss, this.context, this.accountId, this.stateValue, this.licenseState, (byte) 1);
                    composer.updateRememberedValue(action);
                    nextSlot2 = action;
                }
                // Two controls sit before and after the count, each with its own remembered
                // LicenseAction keyed like the renewal ones.
                DialogHost.showConfirmDialog((ComposeBlock) nextSlot2, null, false, null, null, null, null, NotificationUtils.DirectionalBox, composer, 805306368, 510);
                // A limit of 0 shows "Sin límite"; 3 shows "3".
                String str2 = maxDevices == 0 ? "Sin límite" : String.valueOf(maxDevices);
                TextStyle valueStyle = ((AppTypography) composer.consume(compositionLocalKey)).valueStyle;
                ComposableText.text(str2, null, 0L, 0L, FontFamily.defaultFamily, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131006);
                boolean changed3 = composer.changed(this.callback) | composer.changed(this.context) | composer.changedLong(this.accountId) | composer.changedObject(this.onDismiss) | composer.changedInt(maxDevices);
                Object nextSlot3 = composer.nextSlot();
                if (changed3 || nextSlot3 == ComposerSlots.EMPTY) {
                    LicenseAction action = new LicenseAction(maxDevices, this.callback, this.onDismiss, this.context, this.accountId, this.stateValue, this.licenseState, (byte) 2);
                    composer.updateRememberedValue(action);
                    nextSlot3 = action;
                }
                DialogHost.showConfirmDialog((ComposeBlock) nextSlot3, null, false, null, null, null, null, NotificationUtils.BlurredBackground, composer, 805306368, 510);
                composer.endReplaceableGroup(true);
                // Re-reads the license from the user object and branches on whether its status is
                // "suspended".
                JSONObject optJSONObject3 = optJSONObject.optJSONObject("license");
                if (ItemComparator.safeEquals(optJSONObject3 != null ? AccountScreen.getString(optJSONObject3, "status") : null, "suspended")) {
                    // The two branches use different group keys so that the composer can tell
                    // which one ran.
                    composer.startReplaceableGroup(-758443747);
                    // Only four keys decide when StatusAction is rebuilt; no count is involved.
                    boolean changed4 = composer.changed(this.callback) | composer.changed(this.context) | composer.changedLong(this.accountId) | composer.changedObject(this.onDismiss);
                    Object nextSlot4 = composer.nextSlot();
                    if (changed4 || nextSlot4 == ComposerSlots.EMPTY) {
                        StatusAction action = new StatusAction(this.callback, this.onDismiss, this.context, this.accountId, this.stateValue, this.licenseState);
                        composer.updateRememberedValue(action);
                        nextSlot4 = action;
                    }
                    // The info dialog spans the full width.
                    DialogHost.showInfoDialog((ComposeBlock) nextSlot4, FillModifiers.fillMaxWidth, false, null, null, null, null, null, NotificationUtils.LabelText, composer, 805306416, 508);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-758273681);
                    Object nextSlot5 = composer.nextSlot();
                    // MessageAction has no keys, so it is built only when the slot is empty and
                    // then reused, even if messageState changes.
                    if (nextSlot5 == ComposerSlots.EMPTY) {
                        nextSlot5 = new MessageAction(this.messageState, (byte) 11);
                        composer.updateRememberedValue(nextSlot5);
                    }
                    DialogHost.showConfirmDialog((ComposeBlock) nextSlot5, FillModifiers.fillMaxWidth, false, null, null, null, null, NotificationUtils.ProgressStatus, composer, 805306422, 508);
                    composer.endReplaceableGroup(false);
                }
                // stateValue is read during composition, so a new status string recomposes this
                // text.
                String str3 = (String) this.stateValue.getValue();
                // Absent and present status text open groups with different keys.
                if (str3 == null) {
                    composer.startReplaceableGroup(-758020970);
                } else {
                    composer.startReplaceableGroup(-758020969);
                    ComposableText.text(str3, null, str3.equals("Guardado") ? ThemeTokens.primaryColor : ThemeTokens.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(compositionLocalKey)).smallStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceableGroup(false);
                // Section header, followed by one row per entry in the root's "devices" array.
                DialogComposables.sectionHeader("Celulares", null, null, composer, 6, 6);
                composer.startReplaceableGroup(391196340);
                JSONObject jSONObject3 = (JSONObject) this.licenseState.getValue();
                // The root is read again here, and each device row gets a DeviceActions lambda
                // bound to that device.
                for (JSONObject device : (List<JSONObject>) AccountScreen.toList(jSONObject3 != null ? jSONObject3.optJSONArray("devices") : null)) {
                    NotificationUtils.DeviceRow(device, false, DialogComposables.composableLambda(1136577651, new DeviceActions(device, this.callback, this.context, this.accountId, this.licenseState, this.stateValue), composer), composer, 384, 2);
                }
                // Each list loop sits inside its own group, so a changing number of rows stays
                // contained within it.
                composer.endReplaceableGroup(false);
                DialogComposables.sectionHeader("Últimos Yapes", null, null, composer, 6, 6);
                composer.startReplaceableGroup(391214611);
                JSONObject jSONObject6 = (JSONObject) this.licenseState.getValue();
                // take(10, …) limits how many payment rows are drawn.
                for (JSONObject payment : (List<JSONObject>) CollectionJoiner.take(10, AccountScreen.toList(jSONObject6 != null ? jSONObject6.optJSONArray("payments") : null))) {
                    Modifier paymentModifier = FlowUtils.paddingSized(FillModifiers.fillMaxWidth, 0.0f, 4.0f, 1);
                    Painter painterResource4 = ImageFactory.painterResource(DestinationsScreen.spaceBetween, rowAlignment, composer, 0);
                    int hashInt5 = Long.hashCode(composer.hashCode);
                    ComposerState currentCompositionLocalScope5 = composer.captureState();
                    Modifier materialize5 = ChannelFactory.materialize(composer, paymentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ThemeDefaults.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ThemeDefaults.setMeasurePolicy, painterResource4);
                    NodeUpdater.set(composer, ThemeDefaults.setLocalMap, currentCompositionLocalScope5);
                    NodeUpdater.setInt(composer, hashInt5, ThemeDefaults.setKeyHash);
                    NodeUpdater.setFlag(composer, ThemeDefaults.applyNode);
                    NodeUpdater.set(composer, ThemeDefaults.setModifier, materialize5);
                    // posted_at is parsed and then formatted, and a missing sender shows as
                    // "Cliente".
                    String postedAt = ChatMessageUi.formatTime(AccountScreen.parseIsoTime(AccountScreen.getString(payment, "posted_at")));
                    String string8 = AccountScreen.getString(payment, "sender");
                    if (string8 == null) {
                        string8 = "Cliente";
                    }
                    String paymentLine = MessageFormatter.join(postedAt, " · ", string8);
                    CompositionLocalKey compositionLocalKey2 = LocalContentColors.key;
                    TextStyle lineStyle = ((AppTypography) composer.consume(compositionLocalKey2)).smallStyle;
                    ComposableText.text(paymentLine, new BorderStyle(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131068);
                    AmountPattern amountPattern = PaymentNotificationParser.AMOUNT_PATTERN;
                    // isNull is true for both a JSON null and a missing key, so either case yields
                    // a null amount; otherwise optDouble supplies the number.
                    String amount = PaymentNotificationParser.formatAmount(payment.isNull("amount") ? null : Double.valueOf(payment.optDouble("amount")));
                    TextStyle amountStyle = ((AppTypography) composer.consume(compositionLocalKey2)).smallStyle;
                    ComposableText.text(amount, null, 0L, 0L, FontFamily.defaultFamily, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131006);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                // Closes the outer -760690285 group on the user branch.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-760798042);
                // Shown while no user object is available, centered in the panel.
                ProgressIndicator.show(new AlignModifier(CloudAuthHelper.centerBias), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.endReplaceableGroup(false);
                // Also closes the outer group, keeping the start and end calls balanced.
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // When the flags say nothing needs to run, the whole group is skipped.
            composer.skipToGroupEnd();
        }
        // Always returns the unit instance; all output goes through the composer.
        return UnitSingleton.instance;
    }
}
