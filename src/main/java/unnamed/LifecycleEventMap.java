/*
 * Builds a table from each LifecycleEventType ordinal to a case number from 1 to 7, so switch
 * statements can branch on the event independent of the enum's declaration order. Each entry is
 * set in its own try block, so a constant that no longer exists leaves its slot at 0 instead of
 * failing class setup.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEventType;

    static {
        // The table is sized from the enum's values at run time, so every ordinal is in range;
        // entries never set stay 0, which matches no case.
        int[] map = new int[LifecycleEventType.values().length];
        try {
            map[LifecycleEventType.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleEventType.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleEventType.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleEventType.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleEventType.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleEventType.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleEventType.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LifecycleEventType = map;
    }
}
