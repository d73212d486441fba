// Stand-in for ZXing's BitSource with its offsets readable as fields; the reading is handed on to ZXing's BitSource.
package unnamed;

import com.google.zxing.common.BitSource;

public final class BitReader {
    private final BitSource source;
    /**
     * This is copied after each readBits, so writing to it does not move the source.
     */
    public int byteOffset;
    public int bitOffset;

    public BitReader(byte[] bytes) {
        this.source = new BitSource(bytes);
    }

    public int readBits(int numBits) {
        int value = source.readBits(numBits);
        byteOffset = source.getByteOffset();
        bitOffset = source.getBitOffset();
        return value;
    }

    public int available() {
        return source.available();
    }
}
