// Stand-in for ZXing's Data Matrix DataBlock: a block's data codeword count and its codewords.
package unnamed;

public final class CodewordBlock {
    public final short dataCount;
    public final byte[] codewords;

    public CodewordBlock(short dataCount, byte[] codewords) {
        this.dataCount = dataCount;
        this.codewords = codewords;
    }
}
