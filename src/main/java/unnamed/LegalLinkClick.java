/*
 * Click handler that passes a fixed link name to its callback, chosen by the variant byte: 0 gives
 * help, 1 terms, 2 privacy, and any other value versions. It always returns the unit value.
 */
package unnamed;

public final class LegalLinkClick
implements ComposeBlock {
    public final byte variant;
    public final CoroutineInvoker onLinkClick;

    public LegalLinkClick(CoroutineInvoker coroutineInvoker, byte b) {
        this.variant = b;
        this.onLinkClick = coroutineInvoker;
    }

    @Override
    public final Object invoke() {
        byte by = this.variant;
        UnitSingleton unitSingleton = UnitSingleton.instance;
        CoroutineInvoker coroutineInvoker = this.onLinkClick;
        switch (by) {
            case 0: {
                coroutineInvoker.invoke("help");
                return unitSingleton;
            }
            case 1: {
                coroutineInvoker.invoke("terms");
                return unitSingleton;
            }
            case 2: {
                coroutineInvoker.invoke("privacy");
                return unitSingleton;
            }
            // Covers every byte outside 0 to 2, including negative values.
            default: {
                coroutineInvoker.invoke("versions");
                return unitSingleton;
            }
        }
    }
}
