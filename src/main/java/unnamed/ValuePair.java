/*
 * A thin subclass that passes both of its values straight to the parent constructor.
 */
package unnamed;

/** kotlin.Pair under the name the customer detail's renewal options use (days, label): a BatteryState. */
public final class ValuePair extends BatteryState {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
