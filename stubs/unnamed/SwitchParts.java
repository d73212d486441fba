// Stand-ins for kotlin and Compose helpers that SwitchLambda's merged bodies call under their names
// there: string templates (StringFormatter) and MaterialTheme's typography local (AppLocals).
package unnamed;

final class StringFormatter {
    static String format(String suffix, int count) {
        return count + suffix;
    }
}

/** MaterialTheme.typography's local, under the name the admin, queue and account rows read it by. */
final class AppLocals {
    static final LocalKey TYPOGRAPHY = LocalContentColors.key;
}

/** A merged list row's content block. */
interface ListBlock {
}
