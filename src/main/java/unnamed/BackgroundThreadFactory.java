/*
 * Names the threads it creates from a per-factory atomic counter. The kind chosen at construction
 * picks both the name prefix and the first number, and one factory can serve many callers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundThreadFactory implements ThreadFactory {
    public final byte kind;
    public final AtomicInteger threadCount;

    /**
     * Kind 1 numbers threads from 1; every other kind numbers them from 0.
     */
    public BackgroundThreadFactory(final byte index) {
        kind = index;
        switch (index) {
            case 1: {
                // For example, a kind 1 factory names its first thread "ModernAsyncTask #1" and
                // its second "ModernAsyncTask #2".
                threadCount = new AtomicInteger(1);
                break;
            }
            default: {
                // A kind 0 factory names its first thread "arch_disk_io_0", and any other kind but
                // 1 starts its "ModernAsyncTask #" names at 0.
                threadCount = new AtomicInteger(0);
                break;
            }
        }
    }

    @Override
    public final Thread newThread(final Runnable r) {
        // Kind 0 names threads "arch_disk_io_N" and any other kind "ModernAsyncTask #N". The
        // atomic counter keeps numbers unique across callers.
        switch (kind) {
            case 0: {
                Thread thread = new Thread(r);
                thread.setName("arch_disk_io_" + threadCount.getAndIncrement());
                return thread;
            }
            default: {
                return new Thread(r, "ModernAsyncTask #" + threadCount.getAndIncrement());
            }
        }
    }
}
