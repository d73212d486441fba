// Stand-in for Compose's Dp.
package unnamed;

public final class DpBox {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpBox && ((DpBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
