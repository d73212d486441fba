/*
 * A single ComposeBlock whose behaviour is chosen by a kind byte. Most kinds write a route value
 * into the shared MutableState. Kind 8 builds a CompositeAction from the captured first and second
 * values and returns that action's result. A kind outside the handled set throws
 * IllegalStateException, so a wrong byte fails on the first click rather than doing nothing.
 */
package unnamed;

/**
 * Click and back actions of the main window on one state, chosen by kind. The route actions set or
 * clear the open page (null shows the tabs again): 14, 18, 20 and 21 close it (back from any page);
 * 15, 16, 17, 19 and 23 open a page from a tab or a page. 22 goes back to the home tab and 24 opens
 * the history tab. 25 closes the crash report. The pages that show the shortcut buttons are
 * missing, so the targets of 15, 16, 17, 19, 23 and 24 are inferred from the tab they sit on
 * (payments: connections and payment apps; settings: account and alert destinations; inbox: the
 * printer).
 */
public final class ActionLambda implements ComposeBlock {
    public final MutableState state;
    public final byte kind;
    /** The values kinds 5 (a form's retry: its model and a second state; what it did was lost) and 8 (the amount dialog's save: the amount and its callback) capture. */
    public final Object first, second;

    public ActionLambda(MutableState state, byte kind) {
        // The two-argument form leaves first and second null, which is enough for every route kind
        // because only kind 8 reads them.
        this(null, null, state, kind);
    }

    public ActionLambda(Object first, Object second, MutableState state, byte kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                // The amount dialog's save is CompositeAction tag 8 under this name.
                return new CompositeAction(first, second, state, kind).invoke();
            case 14:
            case 18:
            case 20:
            case 21:
            case 25:
                // Writing null to the route state closes any open page; 25 shares this branch.
                state.setValue(null);
                break;
            case 15:
                state.setValue("sources");
                break;
            case 16:
                state.setValue("account");
                break;
            case 17:
                state.setValue("destinations");
                break;
            case 19:
                state.setValue("printer");
                break;
            case 22:
                // The route values are of mixed types: pages are strings while tabs are Screen
                // values, so whatever reads the state has to tell them apart.
                state.setValue(Screen.HOME);
                break;
            case 23:
                state.setValue("connections");
                break;
            case 24:
                state.setValue(Screen.HISTORY);
                break;
            default:
                // This is reached by every kind not listed, including 5.
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
        return UnitSingleton.instance;
    }
}
