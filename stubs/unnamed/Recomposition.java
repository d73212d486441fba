// Stand-in for Compose's snapshot apply observers: a state change marks every live host for recomposition.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class Recomposition {
    private static final Set<ComposeViewBase> hosts = Collections.newSetFromMap(new WeakHashMap<>());

    static synchronized void register(ComposeViewBase host) {
        hosts.add(host);
    }

    static void invalidate() {
        ComposeViewBase[] live;
        synchronized (Recomposition.class) {
            live = hosts.toArray(new ComposeViewBase[0]);
        }
        for (ComposeViewBase host : live) {
            host.invalidateComposition();
        }
    }
}
