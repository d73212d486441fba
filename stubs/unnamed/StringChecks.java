// Stand-in for kotlin.text's isBlank under a second name; TextChecks holds it.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return TextChecks.isBlank(text);
    }
}
