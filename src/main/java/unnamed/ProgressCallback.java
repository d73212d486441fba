/*
 * Selects a tab by storing kind as the selected index: kind 0 shows the rules and kind 1 shows the
 * events.
 */
package unnamed;

/** A rules segment's click: selects its tab (kind 0 the rules, 1 the events). */
public final class ProgressCallback implements ComposeBlock {
    public final IntHolder selectedTab;
    public final byte kind;

    public ProgressCallback(IntHolder selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedTab.set(kind);
        return UnitSingleton.instance;
    }
}
