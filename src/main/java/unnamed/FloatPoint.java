/*
 * Immutable pair of float coordinates with value equality, a matching hash and a "(x,y)" text
 * form; distance hands the arithmetic to ParcelWriter.
 */
package unnamed;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        return ParcelWriter.distance(floatPoint.x, floatPoint.y, floatPoint2.x, floatPoint2.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatPoint) {
            FloatPoint floatPoint = (FloatPoint) obj;
            // Primitive == is used, so a NaN coordinate never compares equal, and 0.0f matches
            // -0.0f.
            if (this.x == floatPoint.x && this.y == floatPoint.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * bits(x) + bits(y), with int overflow wrapping silently.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendClosing(new StringBuilder("(").append(this.x).append(','), this.y, ')');
    }
}
