// Stand-in for the Compose tooling's result wrapping the collected group entries.
package unnamed;

import java.util.List;

public final class GroupInfoList {
    public final List items;

    public GroupInfoList(List items) {
        this.items = items;
    }
}
