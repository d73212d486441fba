// Stand-in for androidx.activity's ComponentActivity: an activity that owns its lifecycle and hands
// activity results to the launchers registered with it.
package unnamed;

import android.content.Intent;
import android.util.SparseArray;

public abstract class BaseActivity extends BaseLifecycleActivity implements Provider {
    final SparseArray<ScanResultLauncher> launchers = new SparseArray<>();

    @Override
    public LifecycleHolder provide() {
        return lifecycleRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ScanResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.onActivityResult(resultCode, data);
        }
    }
}
