// Stand-in for the Compose helpers merged under this name (here: Material 3 TextField, 22 arguments, and androidx's ViewTreeViewModelStoreOwner.get).
package unnamed;

public final class ObjectsUtil {
    /** Snapshot.current and its makeCurrent/restore, as the lazy list's measure reads the scroll position: there are no snapshots here. */
    public static SnapshotHandle currentSnapshot() {
        return null;
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return null;
    }

    public static void endSnapshot(SnapshotHandle snapshot, SnapshotHandle previous, Object readObserver) {
    }

    /** makeCurrent and endSnapshot under the names the dead scope action (ScopeActionHandler) calls. */
    public static SnapshotHandle snapshotOf(SnapshotHandle snapshot) {
        return makeCurrent(snapshot);
    }

    public static void applySnapshot(SnapshotHandle snapshot, SnapshotHandle previous, Object readObserver) {
        endSnapshot(snapshot, previous, readObserver);
    }

    /** Objects.equal, as ErrorStatus compares its fields. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** A merged list row (ListBlock); nothing in the app shows one. */
    public static void renderRow(ListBlock block, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("the merged list row is not shown here");
    }

    /** Material 3's list item (onClick, modifier, state, colours), merged here; nothing in the app shows one. */
    public static void item(Object onClick, Object modifier, ListState listState, ListMeta meta, Object composer, int changed) {
        throw new UnsupportedOperationException("the merged list item is not shown here");
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean flag, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors,
            Object composer, int changed, int changed1, int mask) {
        // Only value, onValueChange, label and supportingText reach the call, unlike Material 3's
        // TextField, which also uses the modifier, placeholder, icons, line limits, transformation
        // and colours.
        UiComponents.textField(value, onValueChange, label, (ComposeContext) composer);
        ComposableLambda.content(supportingText, (ComposeContext) composer);
    }

    /** ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest parent, or null. */
    public static Object findViewModelStoreOwner(android.view.View view) {
        return NodeUpdater.viewTreeOwner(view, com.codexiax.yacode.R.id.view_tree_view_model_store_owner);
    }

}
