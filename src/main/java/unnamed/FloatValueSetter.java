/*
 * Sets a graphics layer's alpha from the selection's current value as a float and returns
 * UnitValue.instance; kind 0 and every other kind do the same.
 */
package unnamed;

public final class FloatValueSetter implements ValueCallback {
    public final byte kind;
    public final DeviceSelection valueSource;

    public FloatValueSetter(DeviceSelection valueSource, byte kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue result = UnitValue.instance;
        DeviceSelection valueSource = this.valueSource;
        ReusableGraphicsLayer layer = (ReusableGraphicsLayer) obj;
        switch (kind) {
            case 0:
                // getValue must yield a Number, or the cast throws ClassCastException.
                layer.setAlpha(((Number) valueSource.getValue()).floatValue());
                break;
            default:
                layer.setAlpha(((Number) valueSource.getValue()).floatValue());
                break;
        }
        return result;
    }
}
