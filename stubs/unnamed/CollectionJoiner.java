// Stand-in for kotlin.collections helpers under this name (here: Iterable.toSet, take and sortedWith).
package unnamed;

import java.util.Collection;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionJoiner {
    /** kotlin's Collection.plus(Iterable). */
    public static List join(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** The first limit items, as Iterable.take(limit). */
    public static Iterable truncate(int limit, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, limit);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** sortedWith under the name the deliveries' update calls. */
    public static List sortWith(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /** Iterable.joinToString; a null prefix or postfix is empty. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object firstOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return join(items, separator, prefix, postfix, transform, mask);
    }

    /** A new list of the items and then one more. */
    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** A new list of the items and then the other items. */
    public static List plus(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** The first n items. */
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** The last n items. */
    public static List takeLast(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }
}

/** Iterable.joinToString under a second holder name. */
final class ListUtils {
    /** kotlin's last, firstOrNull and lastOrNull on lists. */
    public static Object last(Object list) {
        return kotlin.collections.CollectionsKt.last((java.util.List) list);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionJoiner.join(items, separator, prefix, postfix, transform, mask);
    }
}
