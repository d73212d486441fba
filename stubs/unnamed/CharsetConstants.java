// Stand-in for kotlin.text.Charsets under the names the decompiled code reads (text = UTF_8, ascii = US_ASCII).
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset text = kotlin.text.Charsets.UTF_8;
    public static final Charset ascii = kotlin.text.Charsets.US_ASCII;
}
