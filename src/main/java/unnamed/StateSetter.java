/*
 * Maps a value to a new value by kind, reading a captured state. Kind 16 returns a renamed copy of
 * a DeviceEntry, and any other kind throws UnsupportedOperationException.
 */
package unnamed;

/**
 * One Function1 body chosen by kind, over a captured state. Kind 16 renames a connection to the
 * state's text (the transform LocalStore.updateConnection applies).
 */
public final class StateSetter implements CoroutineInvoker {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16: {
                // The value must be a DeviceEntry or this cast throws.
                DeviceEntry entry = (DeviceEntry) value;
                // The state must hold a String. Spaces at either end are trimmed; for example, "
                // Caja 1 " becomes "Caja 1".
                String name = ((String) state.getValue()).trim();
                // Builds a new entry rather than changing the given one. Only the name changes.
                return new DeviceEntry(entry.id, name, entry.baseUrl, entry.token, entry.enabled, entry.status);
            }
            default:
                throw new UnsupportedOperationException("StateSetter kind " + kind);
        }
    }
}
