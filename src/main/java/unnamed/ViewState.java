/*
 * Both state and sharedState refer to the single TaskHost created in the constructor, and dirty
 * and listener start unset.
 */
package unnamed;

public final class ViewState {
    public final TaskHost state;
    public final TaskHost sharedState;
    public boolean dirty;
    public StateListener listener;

    public ViewState() {
        TaskHost taskHost = new TaskHost((byte) 11);
        this.state = taskHost;
        this.sharedState = taskHost;
    }
}
