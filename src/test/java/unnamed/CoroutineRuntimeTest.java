/*
 * Tests the coroutine plumbing used from Java: a scope built like the activity's lifecycle scope,
 * and a result handler that runs a block and passes its value to a collector. The collector
 * records each value together with the looper it ran on, so a test can tell which thread a result
 * came back to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {
    private final List<String> emitted = new ArrayList<>();
    /**
     * Tags each value with "main" or "other" according to the current looper.
     */
    private final ValueCollector collector = (value, completion) -> {
        emitted.add(value + " emitted on " + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "other"));
        return UnitValue.INSTANCE;
    };

    /** The lifecycle scope as MainActivity.onResume builds it. */
    private static ActivityScope lifecycleScope() {
        // Observer registration does nothing, so the scope is never cancelled by lifecycle events;
        // only a test can cancel it.
        LifecycleTracker lifecycle = new LifecycleTracker() {
            @Override
            public void addObserver(LifecycleBoundScope observer) {
            }
        };
        return new ActivityScope(lifecycle, CoroutineInvoker.plus(new EmptyJob(null), IoContext.main.immediate));
    }

    /** Runs the handler on value as a launched block would. */
    private Function2 handle(Function2 sink, Object value) {
        // ResultHandlerLambda runs sink on the value and hands the result to the collector.
        return (scope, completion) -> new ResultHandlerLambda(sink, null).invoke(collector, value, completion);
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aHandlerLaunchedOnMainHopsToIoAndComesBackToEmit() throws InterruptedException {
        CountDownLatch ioMayFinish = new CountDownLatch(1);
        // The block waits on the latch on an IO worker, so the main looper can be idled while the
        // work is still pending.
        Function2 onIo = (value, completion) -> CoroutineBuilders.withContext(IoDispatcher.INSTANCE, (Function2) (scope, c) -> {
            await(ioMayFinish);
            // Strips the trailing worker number so the name compares as
            // "DefaultDispatcher-worker".
            return value + " read on " + Thread.currentThread().getName().replaceAll("-\\d+$", "");
        }, (kotlin.coroutines.Continuation<?>) completion);
        BuildersKt.launch(lifecycleScope(), IoContext.main.immediate, null, handle(onIo, "42"), 2);
        shadowOf(Looper.getMainLooper()).idle();
        ioMayFinish.countDown();
        // Polls up to 500 times 10 ms, about 5 s, idling the main looper so the resumed handler
        // can emit there.
        for (int i = 0; i < 500 && emitted.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("42 read on DefaultDispatcher-worker emitted on main"), emitted);
    }

    @Test
    public void cancellingTheScopeCancelsItsChildren() {
        ActivityScope scope = lifecycleScope();
        Function2 waitsLong = (value, completion) -> DelayKt.delay(60_000L, (kotlin.coroutines.Continuation) completion);
        Job child = CoroutineLauncher.launch(scope, null, null, handle(waitsLong, "late"), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(child.isActive());
        // Cancelling the scope's context cancels its job, and with it the child still inside its
        // 60 s delay.
        CryptoUtils.cancel(scope.context(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(child.isCancelled());
        assertTrue(child.isCompleted());
        // The child was cancelled before its delay ended, so the collector never ran.
        assertEquals(List.of(), emitted);
    }
}
