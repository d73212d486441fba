// Stand-in for androidx's FragmentManager as far as IntentSender results go: the launches waiting
// for a result and the active fragments by their `who` id.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentRegistry {
    public final ArrayDeque<PendingLaunch> pendingIntentSenders = new ArrayDeque<>();
    public final ActiveFragments activeFragments = new ActiveFragments();

    /** Stand-in for FragmentStore: the active fragments by `who`. */
    public static final class ActiveFragments {
        private final HashMap<String, RegisteredFragment> byWho = new HashMap<>();

        public RegisteredFragment findByWho(String who) {
            // byWho is never filled here, so this always gives null, unlike FragmentStore.
            return byWho.get(who);
        }
    }
}
