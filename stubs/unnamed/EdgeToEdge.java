// Stand-in for androidx.activity's enableEdgeToEdge: content is drawn behind the system bars,
// which get the given styles' scrims.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        // Bar icon appearance and contrast enforcement are left unset here, unlike androidx's
        // enableEdgeToEdge, which adjusts both.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarStyle.detectDarkMode.invoke(activity.getResources())));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarStyle.detectDarkMode.invoke(activity.getResources())));
    }
}
