// Stand-in for ZXing's BitMatrix under the decompiled name (public width and height fields); the bits are kept in ZXing's own BitMatrix.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final int width;
    public final int height;
    private final BitMatrix bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new BitMatrix(width, height);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public void set(int x, int y) {
        bits.set(x, y);
    }
}
