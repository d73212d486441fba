/*
 * Navigates by writing whatever page value it receives into the route state, so anything that
 * reads route switches to that page.
 */
package unnamed;

/** Callbacks on the open page, by kind: 8 opens the page with the given id. */
public final class PrivacyAction implements CoroutineInvoker {
    public final MutableState route;
    public final byte kind;

    public PrivacyAction(MutableState route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        route.setValue(page);
        return UnitSingleton.instance;
    }
}
