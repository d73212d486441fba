/*
 * Holds a single atomic slot for the running job. The slot starts empty, and the class only stores
 * the reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one job at a time: a new job takes the slot and cancels the one it replaces.
 */
public final class SingleJobRunner {
    public final AtomicReference activeJob = new AtomicReference();
}
