// Stand-in for Compose's Spacer, Material 3's Scaffold and androidx's ViewTreeLifecycleOwner.get under the holder name the code calls them by.
package unnamed;

public class DelayRunner {
    /** The lazy list's item content by index and key, as its merged item body calls it: the stand-in LazyColumn composes items itself. */
    public static void renderItem(Object itemsInfo, Object saveableHolder, int index, Object key, Object composer, int changed) {
        throw new UnsupportedOperationException("lazy items are composed by the stand-in LazyColumn");
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        // Only bottomBar and content reach this stub; topBar, snackbarHost, fab, colours and
        // insets are ignored, unlike Material 3's Scaffold, which uses them all.
        UiComponents.scaffold(bottomBar, content, (ComposeContext) composer);
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner tagged on the view or its nearest parent, or null. */
    public static Object findLifecycleOwner(android.view.View view) {
        return NodeUpdater.viewTreeOwner(view, com.codexiax.yacode.R.id.view_tree_lifecycle_owner);
    }

    /** A shape's Outline (its bounds) under this name; no outline is made here. */
    public LayoutRect getBounds() {
        return null;
    }
}
