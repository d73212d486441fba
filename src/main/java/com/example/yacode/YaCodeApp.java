package com.example.yacode;

import android.app.Application;
import android.content.Context;

import com.example.yacode.work.SyncWorker;

import java.util.Collections;

import unnamed.CrashHandler;
import unnamed.LocalStore;
import unnamed.ModuleChecks;
import unnamed.NodeUpdater;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.PlatformUtils;
import unnamed.SessionStore;
import unnamed.StatusStore;
import unnamed.UniqueWorkChain;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;
import unnamed.WorkSpec;

/**
 * At process start, installs the crash handler, initializes the stores, creates notification
 * channels, starts the inbox and monitor checks and schedules periodic sync.
 */
public final class YaCodeApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before the rest of setup, so crashes during initialization reach it. The
        // previous default handler is passed in.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(
                defaultHandler,
                context
        ));
        LocalStore.init(this);
        SessionStore.initialize(this);
        StatusStore.INSTANCE.init(this);
        PlatformUtils.createNotificationChannels(this);
        ModuleChecks.start(this);
        WorkConstraints periodicConstraints = SyncWorker.CONSTRAINTS;
        // Sync every 15 minutes; the flex window is the whole interval (5 minutes at least).
        PeriodicRequestBuilder interval = new PeriodicRequestBuilder(SyncWorker.class, (byte) 1);
        WorkSpec requestBuilder = interval.spec;
        int flexIntervalMillis = WorkSpec.DEFAULT_FLEX;
        // 15 × 60000 ms = 900000 ms, which is 15 minutes.
        requestBuilder.intervalDuration = 15 * 60000L;
        requestBuilder.flexDuration = NodeUpdater.coerceIn(15 * 60000L, 5 * 60000L, 15 * 60000L);
        WorkConstraints backoffConstraints = SyncWorker.CONSTRAINTS;
        requestBuilder.constraints = backoffConstraints;
        PeriodicRequest request = (PeriodicRequest) interval.build();
        WorkScheduler workManager = WorkScheduler.getInstance(this);
        // The unique name "yacode-sync" keeps repeated process starts from adding duplicate
        // periodic work. The 2 selects what happens to existing work of that name.
        new UniqueWorkChain(
                workManager,
                "yacode-sync",
                2,
                Collections.singletonList(request),
                0
        ).enqueue();
    }
}
