// Stand-in for the library helpers merged under this name (here: kotlin's setOf(element)).
package unnamed;

import java.util.Set;

public final class HandlerFactory {
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
