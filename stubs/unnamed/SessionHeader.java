// Stand-in for Compose UI's ClipboardManager (AndroidClipboardManager) under the name the crash dialog's button casts it to.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class SessionHeader {
    private final ClipboardManager clipboard;

    public SessionHeader(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(AnnotatedString): puts plain text on the system clipboard. */
    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
