/*
 * Runs one action chosen by kind. Only kind 18 does anything, and any other kind throws
 * IllegalStateException when invoked, not when constructed.
 */
package unnamed;

import java.util.ArrayList;

/** R8's merge of small no-argument actions, chosen by kind. Kind 18 is the diagnostics log's "Vaciar": the log is emptied. */
public final class ResourceFactory implements ComposeBlock {
    public final byte kind;

    public ResourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("ResourceFactory kind " + kind);
        }
        // The log is replaced with a new empty list rather than cleared in place.
        LocalStore.logFile.update(entries -> new ArrayList<>());
        return UnitSingleton.instance;
    }
}
