/*
 * Draws the settings area inside a box scope: when the route state names a sub-page, that page is
 * shown and the method returns; otherwise the tab chosen by the screen state is shown. Callbacks
 * handed to the pages are built from the route, screen or activity and cached in the composer's
 * remembered slots. Each is rebuilt only when its key changed or the slot is empty, so pages get
 * the same instance across runs. Every branch opens a replace group before drawing and closes it
 * before returning, keeping group nesting balanced. When the composer reports nothing needs to
 * run, the whole body is skipped.
 */
package unnamed;

import com.example.yacode.MainActivity;

public final class SettingsContent implements ComposeContent {
    /** The voice card's template field label and hint and its two buttons (test, speech settings); their texts were lost, these say what they do. */
    public static final Function2 fieldLabel = new LostContent("Frase del anuncio"), fieldSupport = new LostContent("Usa {fuente}, {monto} y {nombre}"),
            firstActionLabel = new LostContent("Probar voz"), secondActionLabel = new LostContent("Ajustes de voz del teléfono");
    public final MutableState route;  // current navigation route
    /**
     * Its deepLink state is read for the connections page, and callbacks keyed on this instance
     * are rebuilt when changedInstance reports a different activity.
     */
    public final MainActivity activity;
    /**
     * Holds a Screen value that picks the tab in the second switch and sets the first argument of
     * the back-press handler installed before the tabs.
     */
    public final MutableState screen;
    /**
     * Passed unchanged as the first argument of the home, account and destinations tab pages.
     */
    public final int padding;
    /**
     * Holds a LicenseState; the admin route draws its page only when isCreator() returns true, and
     * otherwise shows the tab view as an unknown route does.
     */
    public final MutableState adminSession;

    /**
     * Stores the five arguments as given; the states are read only when invoke runs.
     */
    public SettingsContent(MutableState route, MainActivity activity, MutableState screen,
                           int padding, MutableState adminSession) {
        this.route = route;
        this.activity = activity;
        this.screen = screen;
        this.padding = padding;
        this.adminSession = adminSession;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        final BoxScope boxscope = (BoxScope)scope;
        final Composer rememberId = (Composer)c;
        int i5 = (int)changed;

        final int stateVersion = MainActivity.DEFAULT_VALUE;
        // Calling getClass on a null scope throws NullPointerException before anything is drawn.
        boxscope.getClass();

        // record whether the scope itself changed
        if ((i5 & 6) == 0)
            i5 |= rememberId.changed(boxscope) ? 4 : 2;

        // After the check above, i5 carries bit 4 or bit 2. With i5 = 18 the masked value equals
        // 18 and false is passed to shouldExecute; with i5 = 4, 4 & 19 = 4, so true is passed.
        if (rememberId.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            String deepLink;
            Object composeblock1, composeblock;

            final MutableState route = this.route;
            // The route-keyed callback shared by most route pages: a true changed(route) or an
            // empty slot replaces the cached instance, otherwise the earlier one is handed out
            // again.
            boolean result = rememberId.changed(route);
            Object onDoneValue = rememberId.rememberedValue();
            EmptyMarker emptyMarker = RememberSlots.EMPTY;
            if (result || onDoneValue == emptyMarker) {
                onDoneValue = new ActionLambda(route, (byte) 14);
                rememberId.updateRememberedValue(onDoneValue);
            }
            ComposeBlock onDone = (ComposeBlock)onDoneValue;

            // Extract String from MutableState delegate
            String route_value = (String)route.getValue();
            // A null route becomes the empty string, which no case names, so it takes the default
            // branch and falls through to the tab view below.
            switch ((route_value != null) ? route_value : "") {
                case "connections":
                    // Each case opens a group under its own distinct key and ends it before
                    // returning, so every page is drawn inside its own group.
                    rememberId.startReplaceGroup(-842571230);

                    // The deep link is read on each run of this branch. The page's callback is
                    // keyed on the activity instance, not on the route.
                    deepLink = (String)this.activity.deepLink.getValue();
                    boolean result2 = rememberId.changedInstance(this.activity);
                    composeblock1 = rememberId.rememberedValue();
                    if (result2 || composeblock1 == emptyMarker) {
                        composeblock1 = new ConnectionsAction(activity, (byte) 12);
                        rememberId.updateRememberedValue(composeblock1);
                    }

                    // The flag argument keeps only the scope bits, i5 & 0xe; for i5 = 21 this
                    // passes 4.
                    DestinationsScreen.ConnectionsPage(i5 & 0xe, rememberId, (ComposeBlock)composeblock1, boxscope, deepLink);
                    // A second route-keyed callback, separate from onDone, goes to the back-press
                    // handler. Its first argument here is false, while the tab view's handler gets
                    // a value that depends on the screen.
                    result = rememberId.changed(route);
                    composeblock = rememberId.rememberedValue();
                    if (result || composeblock == emptyMarker) {
                        composeblock = new ActionLambda(route, (byte) 18);
                        rememberId.updateRememberedValue(composeblock);
                    }
                    NotificationUtils.BackPressHandler(false, (ComposeBlock)composeblock, rememberId, 0, 1);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "account":
                    rememberId.startReplaceGroup(-841634131);

                    boolean result_l2 = rememberId.changed(route);
                    Object composeblock4 = rememberId.rememberedValue();

                    if (result_l2 || composeblock4 == emptyMarker) {
                        composeblock4 = new ActionLambda(route, (byte) 20);
                        rememberId.updateRememberedValue(composeblock4);
                    }
                    AccountScreen.AccountPage(boxscope, (ComposeBlock)composeblock4, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "admin":
                    rememberId.startReplaceGroup(1219794698);
                    // A null session value throws NullPointerException on the isCreator call.
                    if (((LicenseState) adminSession.getValue()).isCreator()) {
                        // This nested group sits inside the admin group, which is why two end
                        // calls come before the return.
                        rememberId.startReplaceGroup(-841047921);

                        boolean update_admincheck = rememberId.changed(route);
                        Object instance_admin = rememberId.rememberedValue();
                        if (update_admincheck || instance_admin == emptyMarker) {
                            instance_admin = new ActionLambda(route, (byte) 21);
                            rememberId.updateRememberedValue(instance_admin);
                        }

                        NotificationUtils.NotificationCard(boxscope, (ComposeBlock)instance_admin, rememberId, i5 & 0xe);
                        rememberId.end(false);
                        rememberId.end(false);
                        return UnitSingleton.instance;
                    }

                    // The non-creator path opens and closes an empty group under the same key as
                    // the default branch, then breaks out. The outer admin group stays open until
                    // the end call after the switch.
                    rememberId.startReplaceGroup(-851353499);
                    rememberId.end(false);
                    break;

                case "scanner":
                    rememberId.startReplaceGroup(-841850666);

                    // The scanner, versions, sources, help, destinations, rules, printer and
                    // monitor pages all receive the same onDone callback built above the switch.
                    CborJoiner.ScannerPage(boxscope, onDone, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "versions":
                    rememberId.startReplaceGroup(-841178059);

                    SettingsPages.VersionsPage(boxscope, onDone, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "inbox":
                    rememberId.startReplaceGroup(-842084220);
                    boolean result_n = rememberId.changed(route);
                    Object callback_inbox = rememberId.rememberedValue();
                    // The inbox page gets onDone plus a route-keyed callback of its own.
                    if (result_n || callback_inbox == emptyMarker) {
                        callback_inbox = new ActionLambda(route, (byte) 19);
                        rememberId.updateRememberedValue(callback_inbox);
                    }

                    CborJoiner.InboxPage(boxscope, onDone, (ComposeBlock)callback_inbox, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "sources":
                    rememberId.startReplaceGroup(-842413130);

                    SourcesScreen.SourcesPage(boxscope, onDone, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                default:
                    // This group is closed by the end call after the switch. Unlike the named
                    // cases, this branch does not return, so an unknown route shows the tab view.
                    rememberId.startReplaceGroup(-851353499);
                    break;

                case "help":
                    rememberId.startReplaceGroup(-841520423);

                    SettingsPages.HelpPage(boxscope, onDone, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "destinations":
                    rememberId.startReplaceGroup(-842195727);

                    DestinationsScreen.DestinationsPage(boxscope, onDone, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "rules":
                    rememberId.startReplaceGroup(-842307048);

                    RulesScreen.RulesPage(boxscope, onDone, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "printer":
                    rememberId.startReplaceGroup(-841958794);

                    CborJoiner.PrinterPage(boxscope, onDone, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "monitor":
                    rememberId.startReplaceGroup(-841742538);

                    CborJoiner.MonitorPage(boxscope, onDone, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "terms":
                    rememberId.startReplaceGroup(-841416852);

                    // Terms and privacy share one document page and differ only in the final
                    // string. The flag shifts the scope bits three places into the 0x70 field and
                    // ORs in 6: for i5 = 4 that gives 6 | 32 = 38.
                    SettingsPages.DocumentPage(6 | ((i5 << 3 & 0x70)), rememberId, onDone, boxscope, "terms");
                    rememberId.end(false);
                    return UnitSingleton.instance;

                case "privacy":
                    rememberId.startReplaceGroup(-841298742);

                    SettingsPages.DocumentPage(6 | ((i5 << 3 & 0x70)), rememberId, onDone, boxscope, "privacy");
                    rememberId.end(false);
                    return UnitSingleton.instance;
            }

            // Closes the group left open by the default branch or the non-creator admin path, the
            // only two paths that reach this line.
            rememberId.end(false);

            final MutableState screen_nav = this.screen;
            // True whenever the screen state is not HOME, and passed as the handler's first
            // argument. The handler's callback is keyed on the screen state.
            boolean op2 = (Screen)screen_nav.getValue() != Screen.HOME;
            boolean result_ = rememberId.changed(screen_nav);
            Object some_k_composeblock = rememberId.rememberedValue();
            if (result_ || some_k_composeblock == emptyMarker) {
                some_k_composeblock = new ActionLambda(screen_nav, (byte) 22);
                rememberId.updateRememberedValue(some_k_composeblock);
            }
            ComposeBlock somelambda2 = (ComposeBlock)some_k_composeblock;
            NotificationUtils.BackPressHandler(op2, somelambda2, rememberId, 0, 0);
            int paddingOffset_1 = this.padding;

            // The screen value's ordinal picks the tab. Each tab is wrapped in its own replace
            // group and returns after ending it.
            switch (((Screen)screen_nav.getValue()).ordinal()) {
                case 0:
                    rememberId.startReplaceGroup(1219806944);

                    // ScreenAction depends on both states, so it is rebuilt when either one
                    // changed.
                    boolean result_update_route = rememberId.changed(screen_nav);
                    // combine both change checks without short-circuiting
                    result_update_route |= rememberId.changed(route);
                    Object somelambda3 = rememberId.rememberedValue();
                    if (result_update_route || somelambda3 == emptyMarker) {
                        somelambda3 = new ScreenAction(screen_nav, route, (byte) 16);
                        rememberId.updateRememberedValue(somelambda3);
                    }

                    // Tab pages take their flags as i5 << 3 & 0x70; for example, i5 = 6 gives 48.
                    SettingsPages.HomePage(paddingOffset_1, boxscope, (CoroutineInvoker)somelambda3, rememberId, i5 << 3 & 0x70);
                    rememberId.end(false);
                    return UnitSingleton.instance;
                case 1:
                    rememberId.startReplaceGroup(1219812188);

                    // The account tab gets three callbacks: two keyed on route and one on the
                    // screen state. Consecutive rememberedValue reads yield different cached
                    // callbacks here, so reordering these blocks would pair each check with
                    // another block's slot.
                    boolean result_i_nap = rememberId.changed(route);
                    Object obj_ = rememberId.rememberedValue();
                    if (result_i_nap || obj_ == emptyMarker) {
                        obj_ = new ActionLambda(route, (byte) 23);
                        rememberId.updateRememberedValue(obj_);
                    }
                    ComposeBlock somelambda4 = (ComposeBlock)obj_;

                    boolean result_i_nap2 = rememberId.changed(screen_nav);
                    Object obj_2 = rememberId.rememberedValue();
                    if (result_i_nap2 || obj_2 == emptyMarker) {
                        obj_2 = new ActionLambda(screen_nav, (byte) 24);
                        rememberId.updateRememberedValue(obj_2);
                    }
                    ComposeBlock somelambda5 = (ComposeBlock)obj_2;

                    boolean result_i_nap3 = rememberId.changed(route);
                    Object obj_3 = rememberId.rememberedValue();
                    if (result_i_nap3 || obj_3 == emptyMarker) {
                        obj_3 = new ActionLambda(route, (byte) 15);
                        rememberId.updateRememberedValue(obj_3);
                    }
                    ComposeBlock somelambda6 = (ComposeBlock)obj_3;

                    AccountScreen.AccountTab(paddingOffset_1, boxscope, somelambda4, somelambda5, somelambda6, rememberId, i5 << 3 & 0x70);
                    rememberId.end(false);
                    return UnitSingleton.instance;
                case 2:
                    rememberId.startReplaceGroup(1219817171);

                    // The help and docs tabs receive no callbacks, only the scope and its bits.
                    HelpScreen.HelpTab(boxscope, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;
                case 3:
                    rememberId.startReplaceGroup(1219818800);

                    DocsKt.loadDocsScreen(boxscope, rememberId, i5 & 0xe);
                    rememberId.end(false);
                    return UnitSingleton.instance;
                case 4:
                    rememberId.startReplaceGroup(1219820585);

                    // The destinations tab gets two route-keyed callbacks, an activity-keyed
                    // ActivityAction and a route-keyed PrivacyAction. The last two are passed as
                    // CoroutineInvoker.
                    boolean composableSingletons39 = rememberId.changed(route);
                    Object referenced_activity = rememberId.rememberedValue();
                    if (composableSingletons39 || referenced_activity == emptyMarker) {
                        referenced_activity = new ActionLambda(route, (byte) 16);
                        rememberId.updateRememberedValue(referenced_activity);
                    }
                    ComposeBlock instance_singletons36 = (ComposeBlock)referenced_activity;

                    composableSingletons39 = rememberId.changed(route);
                    referenced_activity = rememberId.rememberedValue();
                    if (composableSingletons39 || referenced_activity == emptyMarker) {
                        referenced_activity = new ActionLambda(route, (byte) 17);
                        rememberId.updateRememberedValue(referenced_activity);
                    }
                    ComposeBlock instance_singletons37 = (ComposeBlock)referenced_activity;

                    boolean context_ = rememberId.changedInstance(activity);
                    Object deepLink_s = rememberId.rememberedValue();
                    if (context_ || deepLink_s == emptyMarker) {
                        deepLink_s = new ActivityAction(activity, (byte) 19);
                        rememberId.updateRememberedValue(deepLink_s);
                    }
                    CoroutineInvoker instance_analytics = (CoroutineInvoker)deepLink_s;

                    boolean update_r6 = rememberId.changed(route);
                    Object privacyLambda = rememberId.rememberedValue();
                    if (update_r6 || privacyLambda == emptyMarker) {
                        privacyLambda = new PrivacyAction(route, (byte) 8);
                        rememberId.updateRememberedValue(privacyLambda);
                    }

                    DestinationsScreen.DestinationsTab(paddingOffset_1, boxscope, instance_singletons36, instance_singletons37,
                                                       instance_analytics, (CoroutineInvoker)privacyLambda, rememberId, i5 << 3 & 0x70);
                    rememberId.end(false);
                    return UnitSingleton.instance;
                default:
                    // Any ordinal outside 0 to 4 opens and closes an empty group, then calls
                    // noBranchMatched and returns null.
                    rememberId.startReplaceGroup(1219805192);

                    rememberId.end(false);

                    Failures.noBranchMatched();
                    return null;
            }
        }

        // Reached only when shouldExecute returned false. The group's content is skipped, and the
        // method still returns the unit singleton.
        rememberId.skipToGroupEnd();
        return UnitSingleton.instance;
    }
}
