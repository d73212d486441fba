// Stand-in for kotlin.text.Charsets.UTF_8 under the name the decompiled code reads it by.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
