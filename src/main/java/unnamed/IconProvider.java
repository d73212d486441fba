/*
 * Each call returns a newly made mutable state, so no two callers share one; the kind only picks
 * the starting value.
 */
package unnamed;

/**
 * Initial values for rememberSaveable, chosen by kind: 25 the current tab (HOME), 26 the current
 * route (none).
 */
public final class IconProvider implements ComposeBlock {
    public final byte kind;

    public IconProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return CryptoUtils.mutableStateOf(Screen.HOME);
            case 26:
                return CryptoUtils.mutableStateOf(null);
            default:
                // Any other kind throws IllegalStateException, so an instance built with a wrong
                // kind fails the first time it is run.
                throw new IllegalStateException("IconProvider kind " + kind);
        }
    }
}
