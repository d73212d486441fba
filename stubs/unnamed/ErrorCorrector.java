// Stand-in for ZXing's ReedSolomonDecoder (the byte is R8's class-merge tag); handed on to ZXing's decoder.
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class ErrorCorrector {
    private final ReedSolomonDecoder decoder;

    public ErrorCorrector(GenericGF field, byte kind) {
        this.decoder = new ReedSolomonDecoder(field);
    }

    /** Corrects the received codewords in place and returns how many errors were corrected. */
    public int correct(int[] received, int twoS) throws ReedSolomonFailure {
        try {
            return decoder.decodeWithECCount(received, twoS);
        } catch (ReedSolomonException e) {
            throw new ReedSolomonFailure(e.getMessage());
        }
    }
}
