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

    /**
     * kotlin's split$default as the decompiled calls pass it, with its mask: bit 4 leaves the limit
     * at its default (no limit); else the call's limit, lost with its line, is 2 (a label|value pair).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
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

    /** kotlin.text indexOf(other, startIndex, ignoreCase) as its $default form. */
    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** kotlin.text indexOf(char, startIndex) as its $default form. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
