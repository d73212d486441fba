/*
 * Creates threads named with a fixed prefix chosen by the flag plus a counter kept per factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
	public final boolean useWorkManagerPrefix;
	public final AtomicInteger threadCount;

	public NamedThreadFactory(boolean useWorkManagerPrefix) {
		this.useWorkManagerPrefix = useWorkManagerPrefix;
		this.threadCount = new AtomicInteger(0);
	}

	@Override
	public Thread newThread(Runnable runnable) {
		StringBuilder sb = new StringBuilder();
		sb.append(this.useWorkManagerPrefix ? "WM.task-" : "androidx.work-");
		// incrementAndGet returns 1 for the first thread, so names run WM.task-1, WM.task-2 when
		// the flag is set, or androidx.work-1 and so on when it is not. The atomic counter keeps
		// names distinct across concurrent callers.
		sb.append(this.threadCount.incrementAndGet());
		return new Thread(runnable, sb.toString());
	}
}
