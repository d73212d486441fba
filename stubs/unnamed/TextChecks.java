// Stand-in for kotlin.text string checks under the name the decompiled code uses; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
