/*
 * Value object for a failed outcome carrying output data, which starts as OutputData.EMPTY and
 * alone decides equality and hashing.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final OutputData outputData;

    public FailureResult() {
        this.outputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && FailureResult.class == o.getClass()) {
            FailureResult fr = (FailureResult) o;
            OutputData od = outputData;
            return od.equals(fr.outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the class name's hash plus the output data's hash.
        int h = FailureResult.class.getName().hashCode() * 31;
        return h + outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + outputData + "}";
    }
}
