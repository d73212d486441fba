// Stand-in for kotlin.text.Charsets under this name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8, utf8 = UTF_8;
}
