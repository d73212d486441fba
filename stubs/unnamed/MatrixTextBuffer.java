// Stand-in for two ZXing classes that R8 merged: the Data Matrix BitMatrixParser (built from a
// BitGrid: version, data region, modules read) and ECIStringBuilder (built from a capacity: the
// decoded text, with pending bytes decoded in the current ECI charset). Charsets come from ZXing.
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class MatrixTextBuffer {
    /** Parser: the SymbolVersion. */
    public Object version;
    /** Parser: the data region as a BitGrid. Text: the pending bytes as a StringBuilder. */
    public Object primary;
    /** Parser: the modules already read, as a BitGrid. Text: the decoded text as a StringBuilder. */
    public Object secondary;
    private Charset charset = StandardCharsets.ISO_8859_1;

    public MatrixTextBuffer(BitGrid symbol) throws FormatError {
        int dimension = symbol.height;
        if (dimension < 8 || dimension > 144 || (dimension & 1) != 0) {
            throw FormatError.getInstance();
        }
        SymbolVersion ver = SymbolVersion.forDimensions(symbol.height, symbol.width);
        this.version = ver;
        if (symbol.height != ver.symbolRows) {
            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
        }
        int regionsDown = ver.symbolRows / ver.regionRows;
        int regionsAcross = ver.symbolColumns / ver.regionColumns;
        BitGrid data = new BitGrid(regionsAcross * ver.regionColumns, regionsDown * ver.regionRows);
        for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
            for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
                for (int i = 0; i < ver.regionRows; i++) {
                    int readRow = regionRow * (ver.regionRows + 2) + 1 + i;
                    for (int j = 0; j < ver.regionColumns; j++) {
                        int readColumn = regionColumn * (ver.regionColumns + 2) + 1 + j;
                        if (symbol.get(readColumn, readRow)) {
                            data.set(regionColumn * ver.regionColumns + j, regionRow * ver.regionRows + i);
                        }
                    }
                }
            }
        }
        this.primary = data;
        this.secondary = new BitGrid(data.width, data.height);
    }

    public MatrixTextBuffer(int capacity) {
        this.primary = new StringBuilder(capacity);
        this.secondary = new StringBuilder();
    }

    /** Reads one module of the data region, wrapping around its edges, and marks it read. */
    public boolean readModule(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        if (row >= numRows) {
            row -= numRows;
        }
        ((BitGrid) secondary).set(column, row);
        return ((BitGrid) primary).get(column, row);
    }

    /** Reads the 8 modules of the standard "Utah" shape whose lower right corner is (row, column). */
    public int readUtah(int row, int column, int numRows, int numColumns) {
        int[][] offsets = {{-2, -2}, {-2, -1}, {-1, -2}, {-1, -1}, {-1, 0}, {0, -2}, {0, -1}, {0, 0}};
        int value = 0;
        for (int[] offset : offsets) {
            value = (value << 1) | (readModule(row + offset[0], column + offset[1], numRows, numColumns) ? 1 : 0);
        }
        return value;
    }

    /** Appends one byte (the low 8 bits of the char), decoded later in the current charset. */
    public void append(char value) {
        ((StringBuilder) primary).append((char) (value & 0xff));
    }

    public void appendEci(int value) throws FormatError {
        flushPending();
        CharacterSetECI eci;
        try {
            eci = CharacterSetECI.getCharacterSetECIByValue(value);
        } catch (FormatException e) {
            eci = null;
        }
        if (eci == null) {
            throw FormatError.getInstance();
        }
        charset = eci.getCharset();
    }

    /** Decodes the pending bytes in the current charset onto the text. */
    public void flushPending() {
        StringBuilder pending = (StringBuilder) primary;
        if (pending.length() == 0) {
            return;
        }
        if (charset.equals(StandardCharsets.ISO_8859_1)) {
            ((StringBuilder) secondary).append(pending);
        } else {
            byte[] bytes = pending.toString().getBytes(StandardCharsets.ISO_8859_1);
            ((StringBuilder) secondary).append(new String(bytes, charset));
        }
        pending.setLength(0);
    }

    @Override
    public String toString() {
        flushPending();
        return secondary.toString();
    }
}
