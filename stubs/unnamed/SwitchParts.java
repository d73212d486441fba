// Stand-ins for kotlin and Compose helpers that SwitchLambda's merged bodies call under their names
// there: string templates (StringFormatter), list helpers (ListUtils), Color.copy(alpha) (ColorUtil),
// MaterialTheme's typography local (AppLocals).
package unnamed;

import java.util.List;

final class StringFormatter {
    static String format(String suffix, int count) {
        return count + suffix;
    }
}

final class ListUtils {
    static Object last(Object list) {
        return kotlin.collections.CollectionsKt.last((List) list);
    }

    static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

final class ColorUtil {
    static long withAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }
}

/** MaterialTheme.typography's local: the app's typography (TypographyLocals.LOCAL). */
final class AppLocals {
    static final LocalKey TYPOGRAPHY = TypographyLocals.LOCAL;
}

/** A merged list row's content block. */
interface ListBlock {
}
