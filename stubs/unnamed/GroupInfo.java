// Stand-in for the Compose tooling's group entry: a slot value, its node and its group.
package unnamed;

public final class GroupInfo {
    public final Object slot;
    public final Object node;
    public final Integer group;

    public GroupInfo(Object slot, Object node, Integer group) {
        this.slot = slot;
        this.node = node;
        this.group = group;
    }
}
