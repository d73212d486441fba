package unnamed;

/** The task the rule editor's delete posts to the io dispatcher (kind 1: remove the rule). Its work comes with the rules page. */
public final class ActionTask implements Runnable {
    public final ActionTarget target;
    public final byte kind;

    public ActionTask(ActionTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("ActionTask kind " + kind + ": its work comes with the rules page");
    }
}
