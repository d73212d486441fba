package unnamed;

/**
 * The payment-source rows' and theme row's icons. Which path data each had is lost, so each
 * builds an icon under its own name, as IconRegistry's lost icons do.
 */
public final class AppIcons {
    public static final LazyValue sms = new LazyValue(() -> IconRegistry.buildIcon("sms"));
    public static final LazyValue app = new LazyValue(() -> IconRegistry.buildIcon("app"));
    public static final LazyValue theme = new LazyValue(() -> IconRegistry.buildIcon("theme"));
}
