/*
 * Dispatches composable content by kind through both the two-argument and three-argument Function
 * forms, which reach the same body. Kind 18 draws a ScanItem through ScanDetails and
 * ContentLambda3 kind 8. Every other kind draws a LostContent placeholder named after the class
 * and the kind.
 */
package unnamed;

/**
 * Composable content lambdas merged into one class: kind selects the body, state holds the captured
 * value. Kind 18 is the scan detail's card; the other bodies were lost with the class, so each
 * shows its class name and kind, the way LostContent does, and a screen that uses one still tells
 * what goes there. ListContent and
 * ContextContent are the same lambdas over a list and a context.
 */
public class ContentLambda implements Function2, Function3 {
    public final Object state;
    public final byte kind;

    public ContentLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 18) {
            // The scan detail's card: the scan as its detail shows it.
            return new ContentLambda3(new ScanDetails((ScanItem) state), (byte) 8).invoke(composer, changed);
        }
        // The name comes from the runtime class, so a subclass shows its own name. For example,
        // kind 5 on a plain ContentLambda gives "ContentLambda.5".
        return new LostContent(getClass().getSimpleName() + "." + kind).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the three-argument form draws the same thing as the
        // two-argument one.
        return invoke(composer, changed);
    }

    /** Called as render(value, composer, changed) by the merged bodies. */
    public final Object render(Object value, Object composer, int changed) {
        // changed is boxed to an Integer and value is dropped by the three-argument invoke, so the
        // result depends only on kind and state.
        return invoke(value, composer, changed);
    }
}
