/*
 * A time value paired with a mutable offset. withTime builds a new instance that keeps the offset,
 * and copyFrom copies only the offset from another Timestamped.
 */
package unnamed;

public final class Timestamped extends TimeBase {
    public long offset;

    public Timestamped(long time, long offset) {
        super(time);
        this.offset = offset;
    }

    @Override
    public final void copyFrom(TimeBase other) {
        other.getClass();
        this.offset = ((Timestamped) other).offset;
    }

    @Override
    public final TimeBase withTime(long time) {
        return new Timestamped(time, this.offset);
    }
}
