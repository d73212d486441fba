// Stand-in for kotlin.text string checks under the name the decompiled code uses; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    /** isBlank, also as isNullOrBlank compiles at sites whose null check the decompiled line lost (the monitor's optional keyword): null is blank. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
