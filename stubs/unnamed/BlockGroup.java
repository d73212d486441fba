// Stand-in for ZXing's Data Matrix Version.ECB: a count of blocks with the same number of data codewords.
package unnamed;

public final class BlockGroup {
    public final int count;
    public final short dataCodewords;

    public BlockGroup(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = (short) dataCodewords;
    }
}
