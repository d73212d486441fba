/*
 * Two shared theme providers, built once, each from a different function instance.
 */
package unnamed;

public abstract class ThemeProviders {
    public static final ThemeProvider primaryProvider = new ThemeProvider(MinIntFunction.INSTANCE);
    public static final ThemeProvider secondaryProvider = new ThemeProvider(DefaultFunction.INSTANCE);
}
