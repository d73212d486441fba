// Stand-in for Compose's adapter of a color space's transfer function to the platform's DoubleUnaryOperator.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;

    public TransferFunctionAdapter(DoubleUnaryOperator function, byte kind) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
