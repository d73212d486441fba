// Stand-in for Compose's Rgb color space: primaries, white point, and the transfer functions or their parameters.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class RgbColorModel extends ColorModel {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final TransferParameters transfer;
    public final DoubleUnaryOperator toLinear;
    public final DoubleUnaryOperator fromLinear;
    public final float min;
    public final float max;

    /**
     * This only stores its arguments, where Compose's Rgb also checks them and derives its XYZ
     * transforms.
     */
    public RgbColorModel(String name, float[] primaries, WhitePoint whitePoint, TransferParameters transfer, DoubleUnaryOperator toLinear, DoubleUnaryOperator fromLinear, float min, float max) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transfer = transfer;
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
        this.min = min;
        this.max = max;
    }
}
