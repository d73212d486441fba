// Stand-in for zxing-android-embedded's camera preview state: a lock, whether it is previewing,
// and the handler told when the preview fails.
package unnamed;

import android.os.Handler;

public final class PreviewController {
    public final Object lock = new Object();
    public boolean previewing;
    public Handler handler;
}
