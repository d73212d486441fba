// Stand-in for androidx.window's WindowBoundsCalculator: the window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface LayoutProvider {
    String TAG = "WindowBoundsCalculator";

    Rect getWindowBounds(Activity activity);
}
