/*
 * Places content by a horizontal bias while pinning it to the top, using sizes packed into a long
 * (high 32 bits horizontal, low 32 bits vertical).
 */
package unnamed;

public final class BiasAbsoluteAlignment implements TimeSpanResolver {
    public final float bias;

    public BiasAbsoluteAlignment(float f) {
        this.bias = f;
    }

    /**
     * Subtracts j from j2 in each half, then takes (1 + bias) × half the spare width; the vertical
     * offset is always 0 and the direction is not read. Example: j2 width 300, j width 100, bias
     * 0.5 gives 1.5 × 100 = 150.
     */
    @Override
    public final long resolveRange(long j, long j2, LayoutDirection layoutDirection) {
        // remaining space per axis, packed as two ints
        long space = (long) ((int) (j2 >> 32) - (int) (j >> 32)) << 32
                | ((int) (j2 & 0xffffffffL) - (int) (j & 0xffffffffL)) & 0xffffffffL;
        return (long) Math.round((1.0f + this.bias) * ((int) (space >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (space & 0xffffffffL) / 2.0f)) & 0xffffffffL;
    }

    /**
     * Equal to another instance only when Float.compare finds the same bias, so NaN matches NaN
     * and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
                if (Float.compare(this.bias, biasAbsoluteAlignment.bias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.bias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
