// Stand-in for the composition local MainActivity reads into its crash dialog (UiLocals.localTheme).
package unnamed;

public final class UiLocals {
    public static final LocalKey localTheme = new LocalKey(Theme::new);
}
