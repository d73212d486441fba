/*
 * Defines the base dispatcher that is also a context element keyed by a shared type key. Its get
 * and minusKey answer both that plain key and polymorphic keys, so a lookup for a base key can
 * find a subclass dispatcher. By default dispatching goes to a fallback dispatcher, and yields are
 * dispatched the same way.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractCoroutineDispatcher extends BaseContextElement implements ContextElement {
    public AbstractCoroutineDispatcher() {
        super(CloudAuthHelper.typeEighth);
    }

    @Override
    public final ContextElement get(SpecProvider key) {
        Objects.requireNonNull(key);
        // A non-polymorphic key matches only the exact shared key object.
        if (!(key instanceof PolymorphicKey)) {
            return CloudAuthHelper.typeEighth == key ? this : null;
        }

        PolymorphicKey key1 = (PolymorphicKey) key;
        SpecProvider key2 = this.key;
        // A polymorphic key matches when it is this element's key or has it as its base key, and
        // its safeCast must also return non-null.
        if (key2 == key1 || key1.baseKey == key2) {
            ContextElement element = (ContextElement) key1.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        }
        return null;
    }

    public void dispatch(ExpressionBuilder context, Runnable block) {
        DispatcherDefaults.fallback.dispatch(context, block);
    }

    public void dispatchYield(ExpressionBuilder context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(ExpressionBuilder context) {
        // Only UnconfinedDispatcher instances skip dispatch.
        return !(this instanceof UnconfinedDispatcher);
    }
    @Override
    public final ExpressionBuilder minusKey(SpecProvider key) {
        Objects.requireNonNull(key);
        if (key instanceof PolymorphicKey) {
            PolymorphicKey key1 = (PolymorphicKey) key;
            SpecProvider key2 = this.key;
            // Uses the same matching rule as get, so whatever get finds, minusKey removes, leaving
            // an empty context.
            if ((key2 == key1 || key1.baseKey == key2) && ((ContextElement) key1.safeCast.invoke(this)) != null)
                return EmptyContext.instance;
        } else if (CloudAuthHelper.typeEighth == key) {
            return EmptyContext.instance;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    public AbstractCoroutineDispatcher limitedParallelism(int parallelism) {
        // Validates the parallelism before wrapping this dispatcher.
        ParcelWriter.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public static final PolymorphicKey Key = new PolymorphicKey(CloudAuthHelper.typeEighth, new TaggedFunction((byte) 17));
}
