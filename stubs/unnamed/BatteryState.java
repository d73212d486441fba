// Stand-in for kotlin.Pair under the name the decompiled code uses: label is the first value, value the second.
package unnamed;

public final class BatteryState {
    public final Object label;
    public final Object value;

    public BatteryState(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
