// Stand-in for Play services' Wrappers.packageManager: the context whose PackageManager is asked.
package unnamed;

import android.content.Context;

public final class PackageInfoWrapper {
    public final Context context;

    private PackageInfoWrapper(Context context) {
        this.context = context;
    }

    public static PackageInfoWrapper of(Context context) {
        return new PackageInfoWrapper(context);
    }
}
