package com.example.yacode.work;

import unnamed.WorkConstraints;

/**
 * The periodic "yacode-sync" work: it resends pending payments, so it needs a network
 * connection.
 */
public final class SyncWorker {
    public static final WorkConstraints CONSTRAINTS = new WorkConstraints(true);
}
