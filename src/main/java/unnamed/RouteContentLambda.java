/*
 * One TriFunction class serves two uses, chosen by the variant byte that each constructor sets: 0
 * keeps a ValueHolder in target, 1 keeps a ComposeBlock. invoke receives a LayoutScope, a
 * UiComposer and an int flag word. When the composer says the group must run, invoke wraps a new
 * PrinterSettingsScreen built from the stored captures in a composable lambda and passes it to a
 * DialogComposables container; otherwise it skips to the group's end. Both branches return the
 * unit singleton.
 */
package unnamed;

import android.content.Context;

public final class RouteContentLambda implements TriFunction {
    public final byte variant;
    public final LaunchScope scope;
    public final Context context;
    /**
     * Typed as Object because it holds a ValueHolder for variant 0 and a ComposeBlock for variant
     * 1; invoke casts it back according to variant.
     */
    public final Object target;
    public final DevicePrefs devicePrefs;
    public final SettingsHolder settingsHolder;
    public final ObservableState firstState;
    public final ObservableState secondState;
    public final ObservableState thirdState;

    public RouteContentLambda(LaunchScope scope, Context context, ValueHolder valueHolder, DevicePrefs devicePrefs, SettingsHolder settingsHolder, ObservableState firstState, ObservableState secondState, ObservableState thirdState) {
        this.variant = (byte) 0;
        this.scope = scope;
        this.context = context;
        this.target = valueHolder;
        this.devicePrefs = devicePrefs;
        this.settingsHolder = settingsHolder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        switch (this.variant) {
            case 0:
                ((LayoutScope) obj).getClass();
                UiComposer composer = (UiComposer) obj2;
                // Bit 0 of the flags, and whether the bits in 0x11 differ from exactly 16, go to
                // shouldExecute; for example, 16 gives (0, false) and 17 gives (1, true).
                int intValue = (Integer) obj3;
                // Composes the content unless the composer may skip this group
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A fresh PrinterSettingsScreen is built on every run of the group, using the
                    // constructor whose parameters start with the scope.
                    DialogComposables.container(null, null, 0.0f, DialogComposables.composableLambda(-1186981830, new PrinterSettingsScreen(this.scope, this.context, (ValueHolder) this.target, this.devicePrefs, this.settingsHolder, this.firstState, this.secondState, this.thirdState), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ((LayoutScope) obj).getClass();
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                // Same flag test as variant 0; only the screen constructor and the type of the
                // captured target differ.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    DialogComposables.container(null, null, 0.0f, DialogComposables.composableLambda(-69350134, new PrinterSettingsScreen(this.firstState, this.secondState, this.devicePrefs, this.settingsHolder, this.scope, this.context, (ComposeBlock) this.target, this.thirdState), composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unitSingleton;
    }

    /**
     * Variant 1 constructor; its parameter order differs from the first constructor and matches
     * the PrinterSettingsScreen constructor that invoke uses for this variant.
     */
    public RouteContentLambda(ObservableState firstState, ObservableState secondState, DevicePrefs devicePrefs, SettingsHolder settingsHolder, LaunchScope scope, Context context, ComposeBlock composeBlock, ObservableState thirdState) {
        this.variant = (byte) 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.devicePrefs = devicePrefs;
        this.settingsHolder = settingsHolder;
        this.scope = scope;
        this.context = context;
        this.target = composeBlock;
        this.thirdState = thirdState;
    }
}
