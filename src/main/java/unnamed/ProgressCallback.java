package unnamed;

/** A rules segment's click (kind: the tab it selects). Its work comes with the rules page. */
public final class ProgressCallback implements ComposeBlock {
    public final IntHolder selectedTab;
    public final byte kind;

    public ProgressCallback(IntHolder selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ProgressCallback kind " + kind + ": its work comes with its page");
    }
}
