// Stand-in for statics that R8 merged into one class: ZXing's Data Matrix text tables and byte
// helpers (DecodedBitStreamParser) and kotlinx's Flow.distinctUntilChanged (handed on to kotlinx).
package unnamed;

public final class MiscUtils {
    public static final char[] c40BasicChars = {
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'
    };
    public static final char[] c40Shift2Chars = {
            '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.',
            '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'
    };
    public static final char[] textBasicChars = {
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
    };
    public static final char[] textShift2Chars = c40Shift2Chars;
    public static final char[] textShift3Chars = {
            '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', (char) 127
    };

    private MiscUtils() {
    }

    /** Splits a C40/Text/X12 codeword pair into its three values. */
    public static void parseTwoBytes(int firstByte, int secondByte, int[] result) {
        int full = (firstByte << 8) + secondByte - 1;
        result[0] = full / 1600;
        full -= result[0] * 1600;
        result[1] = full / 40;
        result[2] = full - result[1] * 40;
    }

    /** Undoes the 255-state randomization of a Base 256 codeword at a 1-based position. */
    public static int unrandomize255State(int randomized, int position) {
        int pseudoRandom = ((149 * position) % 255) + 1;
        int value = randomized - pseudoRandom;
        return value >= 0 ? value : value + 256;
    }

    public static ValueFlow distinctChanges(ValueFlow flow) {
        return ValueFlowsKt.distinctChanges(flow);
    }
}
