package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    /**
     * Process-wide counter starting at zero. AtomicInteger allows updates from any thread.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final UiModifier withCallback(UiModifier layoutModifier, boolean z, Callback callback) {
        return layoutModifier.then(new CallbackModifier(callback, z));
    }
}
