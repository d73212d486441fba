package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.example.yacode.MainActivity;

/**
 * MainActivity's composable lambdas, chosen by kind. 0 is the root: the theme from the activity's
 * themeMode ("dark", "light" or "system", from the pref "theme") around the main content and the
 * crash report. 1 to 4 restart showMainContent and 6 and 7 restart showCrashReport.
 */
public final class MainActivityLambda implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public MainActivityLambda(MainActivity activity, byte kind) {
        this(activity, 0, kind);
    }

    public MainActivityLambda(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 0: {
                int changedBits = (Integer) changedArg;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    String mode = (String) activity.themeMode.getValue();
                    Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
                    boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                            == Configuration.UI_MODE_NIGHT_YES;
                    boolean dark = "dark".equals(mode) || (!"light".equals(mode) && systemDark);
                    ThemeHolder theme = new ThemeHolder();
                    // Material 3's baseline background colours; the app's own palette is missing.
                    theme.background = dark ? 0xFF141218L : 0xFFFEF7FFL;
                    UiComponents.provide(ThemeResolver.localTheme, theme, (Function2) (inner, innerChanged) -> {
                        activity.showMainContent(0, (Composer) inner);
                        activity.showCrashReport(0, (Composer) inner);
                        return UnitSingleton.instance;
                    }, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            }
            case 1:
            case 2:
            case 3:
            case 4:
                activity.showMainContent(changed | 1, composer);
                return UnitSingleton.instance;
            case 6:
            case 7:
                activity.showCrashReport(changed | 1, composer);
                return UnitSingleton.instance;
            default:
                throw new IllegalStateException("MainActivityLambda kind " + kind);
        }
    }
}
