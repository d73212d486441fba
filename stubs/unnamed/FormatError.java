// Stand-in for ZXing's FormatException: a symbol whose content breaks the format's rules.
package unnamed;

public final class FormatError extends Exception {
    private static final FormatError INSTANCE = new FormatError();

    private FormatError() {
        super(null, null, false, false);
    }

    public static FormatError getInstance() {
        return INSTANCE;
    }
}
