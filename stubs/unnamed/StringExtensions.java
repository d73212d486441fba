// Stand-in for kotlin.text's isBlank, substringBefore and substringAfter under this holder name, handed on to kotlin-stdlib.
package unnamed;

public final class StringExtensions {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
