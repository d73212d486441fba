// Stand-in for kotlinx's CoroutineScheduler: a thread pool over java.util.concurrent.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerPool {
    private final ThreadPoolExecutor executor;

    public WorkerPool(int corePoolSize, int maxPoolSize, long keepAliveNanos, String name) {
        AtomicInteger count = new AtomicInteger();
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveNanos, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    public static void enqueue(WorkerPool pool, Runnable runnable, int flags) {
        // flags are ignored; CoroutineScheduler reads them to tell blocking tasks, which may add
        // threads.
        pool.executor.execute(runnable);
    }
}
