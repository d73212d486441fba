// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (a BroadcastReceiver that
// installs baseline profiles); ART profiles don't apply here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

/**
 * Abstract here with no onReceive, so it handles no broadcasts; the library's receiver is a
 * concrete class.
 */
public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
