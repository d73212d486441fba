/*
 * Each icon is a LazyValue around IconRegistry.buildIcon called with its own name. headerIcon
 * reuses IconRegistry.builtIcon24 instead of building another.
 */
package unnamed;

/**
 * The payment-source rows', theme row's and legal header's icons. Which path data each had is lost, so each
 * builds an icon under its own name, as IconRegistry's lost icons do.
 */
public final class AppIcons {
    public static final LazyValue sms = new LazyValue(() -> IconRegistry.buildIcon("sms"));
    public static final LazyValue app = new LazyValue(() -> IconRegistry.buildIcon("app"));
    public static final LazyValue theme = new LazyValue(() -> IconRegistry.buildIcon("theme"));
    /** The legal gate's header icon: the shield of IconRegistry's icons. */
    public static final LazyValue headerIcon = IconRegistry.builtIcon24;
}
