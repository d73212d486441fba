// Stand-in for Material 3's motion scheme lookup; the stand-in does not animate, so every spec is a snap.
package unnamed;

public final class MotionSpecs {
    public static final Object SNAP = new Object();

    public static Object specFor(MotionKind kind, Composer composer) {
        return SNAP;
    }
}
