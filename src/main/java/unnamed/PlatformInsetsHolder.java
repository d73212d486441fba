/*
 * Chooses the insets-kind provider by platform level: Api34InsetsKind on API 34 and above,
 * CloudAuthHelper.typeEleventh below it.
 */
package unnamed;

import android.os.Build;

public final class PlatformInsetsHolder implements PlatformInsetsSource {
    public final SizeProvider insetsKind;

    public PlatformInsetsHolder() {
        SizeProvider insetsKindHandle;
        if (Build.VERSION.SDK_INT >= 34) {
            insetsKindHandle = Api34InsetsKind.instance;
        } else {
            insetsKindHandle = CloudAuthHelper.typeEleventh;
        }
        insetsKind = insetsKindHandle;
        // Lists the eight single-bit values from 1 to 128, one per bit of a byte.
        ChannelFactory.listOfValues(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
