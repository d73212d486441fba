/*
 * Holds one flag, computed once at class load: API level 27 or newer.
 */
package unnamed;

import android.os.Build;

public interface Api27Support {
    public static final boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= 27;
}
