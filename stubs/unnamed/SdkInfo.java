// Stand-in for the SDK-level holder the decompiled activity code reads.
package unnamed;

import android.os.Build;

public final class SdkInfo {
    public static final int version = Build.VERSION.SDK_INT;
}
