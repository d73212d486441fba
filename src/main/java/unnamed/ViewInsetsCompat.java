/*
 * Static helpers for views. The background tint calls go straight to View, and window-insets
 * listeners are managed through view tags. setWindowInsetsListener wraps a callback in
 * InsetsListenerAdapter and keeps it in a tag below API 30. It installs the adapter on the view
 * unless the compat dispatch tag is set. dispatchApplyWindowInsets forwards insets to the listener
 * stored under the animation-callback tag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.codexiax.yacode.R;

public abstract class ViewInsetsCompat {
    public static void dispatchApplyWindowInsets(WindowInsets windowinsets, View view) {
        // Does nothing when no listener is stored under that tag.
        View.OnApplyWindowInsetsListener onapplywindowinsetslistener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        if(onapplywindowinsetslistener != null)
            onapplywindowinsetslistener.onApplyWindowInsets(view, windowinsets);
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintList(View view, ColorStateList colorstatelist) {
        view.setBackgroundTintList(colorstatelist);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void setWindowInsetsListener(View view, InsetsCallback callback) {
        InsetsListenerAdapter listener;
        if(callback != null)
            listener = new InsetsListenerAdapter(view, callback);
        else
            listener = null;
        // Below API 30 the adapter is kept in a tag as well, and a null callback clears that tag.
        if(Build.VERSION.SDK_INT < 30)
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        // When the compat dispatch tag is present, the view's own listener is left unchanged and
        // only the tag above is updated.
        if(view.getTag(R.id.tag_compat_insets_dispatch) != null)
            return;
        if(listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
            return;
        } else {
            // A null callback restores the listener stored under the animation-callback tag. If
            // that tag is empty too, the view's listener is removed.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
            return;
        }
    }
}
