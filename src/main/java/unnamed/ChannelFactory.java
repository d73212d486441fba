package unnamed;

import java.util.List;

/** Kotlin's listOf under this name, merged with the app's screens and links. */
public final class ChannelFactory {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
