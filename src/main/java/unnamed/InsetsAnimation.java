/*
 * Uses the platform window-insets animation API on API 30 and above and a legacy emulation below
 * it, both for installing a view callback and for creating an animation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.codexiax.yacode.R;

public final class InsetsAnimation {
    public BaseAnimation mImpl;

    public static void setCallback(View view, InsetsAnimationCallback cb) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(cb != null ? new PlatformCallbackProxy(cb) : null);
        } else {
            PathInterpolator interpolator = LegacyAnimation.PATH_INTERPOLATOR;

            LegacyCallbackProxy proxy = null;
            if (cb != null) {
                proxy = new LegacyCallbackProxy(view, cb);
            }

            // The proxy, or null to clear it, is kept in a view tag. It becomes the apply-insets
            // listener only if neither the compat-dispatch tag nor the listener tag is set, so
            // those are not replaced.
            view.setTag(R.id.tag_window_insets_animation_callback, proxy);
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(proxy);
            }

        }
    }

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            mImpl = new PlatformAnimation(PlatformApis.newInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            mImpl = new LegacyAnimation(typeMask, interpolator, durationMillis);
        }

    }
}
