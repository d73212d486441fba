// Stand-in for ZXing's ChecksumException: a symbol whose error correction failed.
package unnamed;

public final class ChecksumError extends Exception {
    private static final ChecksumError INSTANCE = new ChecksumError();

    private ChecksumError() {
        super(null, null, false, false);
    }

    public static ChecksumError getInstance() {
        return INSTANCE;
    }
}
