// Stand-in for the kotlin string-template steps R8 merged under this name.
package unnamed;

final class StringBuilderUtil {
    static String appendAndFinish(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }
}
