// Stand-in for a Kotlin string template (TextConcat) under the name the payments request calls it by.
package unnamed;

public final class StringParts {
    public static String join(String first, int value, String last) {
        return TextConcat.concat(first, value, last);
    }
}
