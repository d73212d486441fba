// Stand-in for Compose's Spacer, Material 3's Scaffold and androidx's ViewTreeLifecycleOwner.get under the holder name the code calls them by.
package unnamed;

public class DelayRunner {
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        UiComponents.scaffold(bottomBar, content, (ComposeContext) composer);
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner tagged on the view or its nearest parent, or null. */
    public static Object findLifecycleOwner(android.view.View view) {
        return NodeUpdater.viewTreeOwner(view, com.codexiax.yacode.R.id.view_tree_lifecycle_owner);
    }

    /** A shape's Outline (its bounds) under this name; no outline is made here. */
    public qu1 getBounds() {
        return null;
    }
}
