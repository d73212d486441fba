package com.example.yacode.work;

import android.content.Context;

import java.util.Collections;

import unnamed.OneTimeRequest;
import unnamed.UniqueWorkChain;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;
import unnamed.WorkSpec;

/**
 * The periodic "yacode-sync" work: it resends pending payments, so it needs a network
 * connection.
 */
public final class SyncWorker {
    public static final WorkConstraints CONSTRAINTS = new WorkConstraints(true);

    /**
     * One run as soon as the network allows, to retry FAILED deliveries before the next periodic
     * run. A run already waiting under "yacode-sync-now" is kept, so repeated calls add none.
     */
    public static void schedule(Context context) {
        WorkSpec spec = new WorkSpec(SyncWorker.class.getName());
        spec.constraints = CONSTRAINTS;
        new UniqueWorkChain(WorkScheduler.getInstance(context), "yacode-sync-now", 1, Collections.singletonList(new OneTimeRequest(spec)), 0).enqueue();
    }
}
