// Stand-in for the StringBuilder start that kotlin string templates compile to.
package unnamed;

public final class StringBuilders {
    public static StringBuilder start(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
