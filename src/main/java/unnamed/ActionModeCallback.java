/*
 * Feeds an ActionMode from a MenuPopulator: the menu is handed to menuHandler.a on create and
 * prepare, the mode starts only when that leaves at least one item, destroy calls close on
 * menuHandler's a field, and the content rectangle comes from menuHandler.c.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final MenuPopulator menuHandler;

    public ActionModeCallback(MenuPopulator menuPopulator) {
        this.menuHandler = menuPopulator;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.menuHandler.a(menu);
        // An empty menu returns false, which cancels the action mode before it is shown.
        if (menu.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.menuHandler.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        LayoutRect bounds = (LayoutRect) this.menuHandler.c.invoke();
        // Float edges are rounded to whole pixels, e.g. left 10.5 becomes 11 and top 3.4 becomes
        // 3.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.menuHandler.a(menu);
    }
}
