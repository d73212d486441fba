// Stand-in for androidx.core's ContextCompat.checkSelfPermission under a second name.
package unnamed;

import android.content.Context;

public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return CompatUtils.checkPermission(context, permission);
    }
}
