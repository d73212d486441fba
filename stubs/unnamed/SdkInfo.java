// Stand-in for the SDK-level holder the decompiled activity code reads, merged by R8 with
// androidx.lifecycle's ReportFragment (its process listener).
package unnamed;

import android.os.Build;

public final class SdkInfo extends android.app.Fragment {
    public static final int version = Build.VERSION.SDK_INT;
    public static int initMarker;
    public Object processListener;
}
