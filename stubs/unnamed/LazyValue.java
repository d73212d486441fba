// Stand-in for kotlin's lazy { } (SynchronizedLazyImpl): computes its value once, on first read.
package unnamed;

public class LazyValue implements kotlin.Lazy<Object> {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}

/** A lazy icon under the name the diagnostics and help rows hold it by. */
final class LazyIcon extends LazyValue {
    LazyIcon(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}

/** A lazy under the name the dead autofill holder (ServiceHolder) keeps its service by. */
final class StateLink extends LazyValue {
    StateLink(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
