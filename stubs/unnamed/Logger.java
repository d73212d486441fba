// Stand-in for WorkManager's Logger, writing to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown by an exhaustive when that met an unknown value. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same throw under the name the docs screen calls it by. */
    public static void unexpectedBranch() {
        unreachable();
    }

    /** A warning as Compose's checks log it. */
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    /** WorkManager's Logger.tagWithPrefix. */
    public static String tag(String name) {
        // Never shortened, where WorkManager cuts names of 20 or more characters to 20.
        return "WM-" + name;
    }

    /** Compose's throwIllegalArgumentException, and kotlin's checkNotNull and requireNotNull failures. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullValueError(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullArgumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
