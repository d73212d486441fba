/*
 * Exposes LocalStore's connectionsFile lock and state as static fields and saves connection lists
 * through it.
 */
package unnamed;

import java.util.List;

/** LocalStore under the name the connection's remove (InvokeTask 8) reads: the connections' lock, state and save. */
final class StateScope extends LocalStore {
    /**
     * Read when the class initialises, so these fields refer to the objects connectionsFile held
     * at that moment.
     */
    static final Object lock = connectionsFile.lock;
    static final StateCell connections = connectionsFile.state;

    static void saveConnections(List list) {
        connectionsFile.save(list);
    }
}
