/*
 * Shapes an input with a power curve. Mode 0 takes the exponent-th root and any other mode raises
 * the input to the exponent.
 */
package unnamed;

public final class PowerEasing implements Easing {

    public final double exponent;

    public final byte mode;

    public PowerEasing(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public double apply(double value) {
        switch (mode) {
            case 0: {
                // Negative inputs are clamped to 0 first. For example, with exponent 2 in mode 0,
                // an input of 0.25 gives 0.5, and -1 gives 0.
                double d = value < 0.0D ? 0.0D : value;
                return Math.pow(d, 1.0D / exponent);
            }
            default: {
                double d2 = value < 0.0D ? 0.0D : value;
                return Math.pow(d2, exponent);
            }
        }
    }
}
