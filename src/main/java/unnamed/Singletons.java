/*
 * Holds an eagerly created instance of itself and one shared PlatformInsetsHolder fallback.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();

    public static final PlatformInsetsHolder FALLBACK = new PlatformInsetsHolder();
}
