// Stand-in for the string templates Kotlin compiles to concatenation (three parts).
package unnamed;

public final class TextConcat {
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** A string template of a text and a number. */
    public static String concatNumber(String text, int number) {
        return text + number;
    }
}
