// Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name the decompiled code uses.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CompatUtils {
    public static int checkPermission(Context context, String permission) {
        // There is no null check on permission here, where ContextCompat.checkSelfPermission
        // throws IllegalArgumentException for null.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** currentValueOf(local) of a dead modifier node; no node is attached, so nothing is read. */
    public static Object currentValueOf(Object node, LocalKey local) {
        return null;
    }
}
