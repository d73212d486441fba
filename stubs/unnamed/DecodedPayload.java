// Stand-in for ZXing's DecoderResult: what a decoded symbol holds.
package unnamed;

import java.util.List;

public final class DecodedPayload {
    public final byte[] rawBytes;
    public final String text;
    public final List<byte[]> byteSegments;
    public final String ecLevel;
    public final int structuredAppendSequenceNumber;
    public final int structuredAppendParity;
    public final int symbologyModifier;
    public int errorsCorrected;

    public DecodedPayload(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel, int saSequence, int saParity, int symbologyModifier) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.structuredAppendSequenceNumber = saSequence;
        this.structuredAppendParity = saParity;
        this.symbologyModifier = symbologyModifier;
    }
}
