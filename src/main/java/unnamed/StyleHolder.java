/*
 * Holds a replaceable style value plus a fixed fallback timer config; the second constructor
 * leaves style null.
 */
package unnamed;

public final class StyleHolder {
    public ValueHolder2 style;
    public final TimerConfig fallbackStyle = DurationWaiter.timerConfig;

    public StyleHolder(ValueHolder2 style) { this.style = style; }

    public StyleHolder(IconProvider factory, byte kind) {
    }
}
