// Stand-in for kotlin.text helpers under this name (trim, also of given chars, isBlank, take, split, contains, capitalize), handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int length) {
        return StringsKt.take(text, length);
    }

    public static String truncate(String text, int length) {
        return take(text, length);
    }

    /** Splits at any of the delimiters into at most limit parts (0: no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEndChars(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** The text with its first character in title case. */
    public static String capitalizeFirst(String text) {
        return text.isEmpty() ? text : Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    public static String trimEnd(String text, char... chars) {
        return trimEndChars(text, chars);
    }
}
