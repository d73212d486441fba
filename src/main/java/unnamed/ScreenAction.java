/*
 * Dispatches on kind to one of two one-argument actions that share two untyped slots, whose real
 * types depend on the kind. Kind 16 expects two MutableStates, screen and route, and kind 17
 * expects a Provider of the lifecycle and an IntState counter. Any other kind throws
 * IllegalStateException when invoked.
 */
package unnamed;

/**
 * One-argument actions of the main window, chosen by kind. 16 is the home page's navigator: a Screen
 * opens that tab and closes any page, a route opens that page. 17 is the DisposableEffect that
 * watches the activity's lifecycle and counts each resume, so the tabs re-read permissions and
 * listener status on return from the system settings.
 */
public final class ScreenAction implements DisposableEffectBlock, CoroutineInvoker {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScreenAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16: {
                MutableState screen = (MutableState) first;
                MutableState route = (MutableState) second;
                // A Screen switches the tab and clears route, so no page stays open over it. Any
                // other argument is cast to String, so a non-String value throws
                // ClassCastException.
                if (arg instanceof Screen) {
                    screen.setValue(arg);
                    route.setValue(null);
                } else {
                    route.setValue((String) arg);
                }
                return UnitSingleton.instance;
            }
            case 17: {
                Provider owner = (Provider) first;
                IntState resumes = (IntState) second;
                LifecycleTracker lifecycle = (LifecycleTracker) owner.provide();
                // An observer is added on each run of the effect, and every RESUMED state adds
                // one. For example, two returns from the system settings raise resumes by 2.
                lifecycle.addObserver(new LifecycleBoundScope(lifecycle) {
                    @Override
                    public void onStateChanged(LifecycleTracker source) {
                        if (source.state == LifecycleState.RESUMED) {
                            // Changing the counter's value makes every reader of resumes recompose
                            // and check its status again.
                            resumes.setValue(resumes.getIntValue() + 1);
                        }
                    }
                });
                // Nothing is disposed here (the stand-in composition never leaves), so the observer stays.
                return UnitSingleton.instance;
            }
            default:
                throw new IllegalStateException("ScreenAction kind " + kind);
        }
    }
}
