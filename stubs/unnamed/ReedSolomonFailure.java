// Stand-in for ZXing's ReedSolomonException: the codewords could not be corrected.
package unnamed;

public final class ReedSolomonFailure extends Exception {
    public ReedSolomonFailure(String message) {
        super(message);
    }
}
