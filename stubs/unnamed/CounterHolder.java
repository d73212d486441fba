// Stand-in for the record whose index a segment counter is compared with.
package unnamed;

public final class CounterHolder {
    public int index;
    /** A count, as the dead interaction collector keeps one. */
    public int value;
}
