// Stand-in for the base of kotlinx's scheduler-backed dispatchers, as DefaultDispatcher overrides it.
package unnamed;

public abstract class BaseDispatcher implements java.io.Closeable {
    @Override
    public abstract void close();

    public abstract void dispatch(ExpressionBuilder context, Runnable runnable);

    public abstract void dispatchYield(ExpressionBuilder context, Runnable runnable);
}
