// Stand-in for Compose UI's LocalClipboardManager under the name MainActivity reads into its crash dialog (UiLocals.localTheme); the host view provides a Theme on its context.
package unnamed;

public final class UiLocals {
    public static final LocalKey localTheme = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
}
