/*
 * Provides a singleton dispatcher whose static initializer builds a `WorkerPool` from
 * `PoolConstants`. Both dispatch paths enqueue onto that one pool, and closing it is refused.
 */
package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {

    public static final DefaultDispatcher Default;
    public WorkerPool pool;

    static {
        int corePoolSize = PoolConstants.corePoolSize;
        int maxPoolSize = PoolConstants.maxPoolSize;
        long keepAlive = PoolConstants.keepAlive;
        String poolName = PoolConstants.poolName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.pool = new WorkerPool(corePoolSize, maxPoolSize, keepAlive, poolName);
        Default = dispatcher;
    }

    @Override
    public final void close() {
        // Closing always throws, so the shared `Default` instance cannot be shut down by a caller.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(ExpressionBuilder context, Runnable runnable) {
        // Regular dispatch and `dispatchYield` differ only in the third argument to
        // `WorkerPool.enqueue`: 6 here and 2 for yields. The context is ignored in both.
        WorkerPool.enqueue(this.pool, runnable, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void dispatchYield(ExpressionBuilder context, Runnable runnable) {
        WorkerPool.enqueue(this.pool, runnable, 2);
    }
}
