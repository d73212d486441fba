// Stand-in for Compose UI's clipboard manager as MainActivity reads it from UiLocals.localTheme (LocalClipboardManager) and hands it to the crash dialog's copy button, which casts it to SessionHeader.
package unnamed;

import android.content.Context;

public class Theme extends SessionHeader {
    public Theme(Context context) {
        super(context);
    }
}
