// Stand-in for androidx.activity's ComponentActivity: an activity that owns its lifecycle.
package unnamed;

public abstract class BaseActivity extends BaseLifecycleActivity implements Provider {
    @Override
    public LifecycleHolder provide() {
        return lifecycleRegistry;
    }
}
