// Stand-in for Play services' TaskCompletionSource: the task completes with the result set.
package unnamed;

public final class ResultTask {
    private Object result;
    private boolean complete;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }
}
