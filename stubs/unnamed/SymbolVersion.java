// Stand-in for ZXing's Data Matrix Version: the version number, total codewords and error-correction blocks.
// Sizes come from ZXing's own Version; the block table (not public in ZXing) was read from ZXing 3.5.3.
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.datamatrix.decoder.Version;

public final class SymbolVersion {
    // version number, EC codewords per block, then (block count, data codewords) per group
    private static final int[][] BLOCKS = {
            {1, 5, 1, 3}, {2, 7, 1, 5}, {3, 10, 1, 8}, {4, 12, 1, 12}, {5, 14, 1, 18}, {6, 18, 1, 22},
            {7, 20, 1, 30}, {8, 24, 1, 36}, {9, 28, 1, 44}, {10, 36, 1, 62}, {11, 42, 1, 86}, {12, 48, 1, 114},
            {13, 56, 1, 144}, {14, 68, 1, 174}, {15, 42, 2, 102}, {16, 56, 2, 140}, {17, 36, 4, 92}, {18, 48, 4, 114},
            {19, 56, 4, 144}, {20, 68, 4, 174}, {21, 56, 6, 136}, {22, 68, 6, 175}, {23, 62, 8, 163}, {24, 62, 8, 156, 2, 155},
            {25, 7, 1, 5}, {26, 11, 1, 10}, {27, 14, 1, 16}, {28, 18, 1, 22}, {29, 24, 1, 32}, {30, 28, 1, 49},
            {31, 15, 1, 18}, {32, 18, 1, 24}, {33, 22, 1, 32}, {34, 28, 1, 38}, {35, 32, 1, 49}, {36, 36, 1, 63},
            {37, 27, 1, 43}, {38, 36, 1, 64}, {39, 36, 1, 62}, {40, 28, 1, 44}, {41, 34, 1, 56}, {42, 42, 1, 84},
            {43, 38, 1, 72}, {44, 41, 1, 80}, {45, 46, 1, 108}, {46, 38, 1, 70}, {47, 42, 1, 90}, {48, 50, 1, 118},
    };

    public final int number;
    public final int totalCodewords;
    public final BlockLayout blocks;
    final int symbolRows;
    final int symbolColumns;
    final int regionRows;
    final int regionColumns;

    private SymbolVersion(Version version) {
        this.number = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        this.symbolRows = version.getSymbolSizeRows();
        this.symbolColumns = version.getSymbolSizeColumns();
        this.regionRows = version.getDataRegionSizeRows();
        this.regionColumns = version.getDataRegionSizeColumns();
        int[] row = BLOCKS[number - 1];
        BlockGroup[] groups = new BlockGroup[(row.length - 2) / 2];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = new BlockGroup(row[2 + 2 * i], row[3 + 2 * i]);
        }
        this.blocks = new BlockLayout(row[1], groups);
    }

    static SymbolVersion forDimensions(int rows, int columns) throws FormatError {
        try {
            return new SymbolVersion(Version.getVersionForDimensions(rows, columns));
        } catch (FormatException e) {
            // ZXing throws FormatException for odd or unmatched dimensions; here it is rethrown as
            // FormatError.
            throw FormatError.getInstance();
        }
    }
}
