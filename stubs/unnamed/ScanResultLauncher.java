// Stand-in for activity-compose's rememberLauncherForActivityResult(ScanContract(), onResult) over
// ComponentActivity's result registry: launch starts zxing-android-embedded's capture for a
// result with the options' intent, and the activity hands the result back (BaseActivity), parsed
// as ScanContract parses it.
package unnamed;

import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.Map;

public final class ScanResultLauncher implements ScanLauncher {
    final BaseActivity activity;
    final int requestCode;
    CoroutineInvoker onResult;

    ScanResultLauncher(BaseActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** The launcher remembered at this place, registered once with the activity; onResult is always the latest. */
    public static ScanResultLauncher remember(CoroutineInvoker onResult, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        ScanResultLauncher launcher = (ScanResultLauncher) c.remember(() -> {
            BaseActivity activity = (BaseActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Request codes are counted up from a fixed base by the number of launchers the
            // activity holds, and entries are never removed. The ActivityResultRegistry draws its
            // own codes, and activity-compose unregisters the launcher when it leaves composition.
            ScanResultLauncher created = new ScanResultLauncher(activity, 0x5ca0 + activity.launchers.size());
            activity.launchers.put(created.requestCode, created);
            return created;
        });
        launcher.onResult = onResult;
        return launcher;
    }

    @Override
    public void launch(ScanConfig config) {
        ScanOptions options = new ScanOptions();
        for (Object extra : config.extras.entrySet()) {
            options.addExtra((String) ((Map.Entry) extra).getKey(), ((Map.Entry) extra).getValue());
        }
        activity.startActivityForResult(options.createScanIntent(activity), requestCode);
    }

    void onActivityResult(int resultCode, Intent data) {
        onResult.invoke(ScanIntentResult.parseActivityResult(resultCode, data));
    }
}
