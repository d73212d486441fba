// Stand-in for kotlin.Pair under the name the decompiled code uses: label is the first value, value the second.
package unnamed;

public class BatteryState {
    public final Object label;
    public final Object value;
    /** The same two values under the names other sites read. */
    public final Object first, second, color;

    public BatteryState(Object label, Object value) {
        this.label = label;
        this.value = value;
        this.first = label;
        this.second = value;
        this.color = value;
    }
}
