// Stand-in for kotlin.text helpers under this name (trim, trimEnd, isBlank, take), handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }

    public static String take(String text, int length) {
        return truncate(text, length);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
