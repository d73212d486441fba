// Stand-in for ZXing's Data Matrix Version.ECBlocks: error-correction codewords per block and the block groups.
package unnamed;

public final class BlockLayout {
    public final byte ecCodewords;
    /** A BlockGroup[]. */
    public final Object groups;

    public BlockLayout(int ecCodewords, BlockGroup[] groups) {
        this.ecCodewords = (byte) ecCodewords;
        this.groups = groups;
    }
}
