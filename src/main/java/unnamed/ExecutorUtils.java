/*
 * Submits a text task to an executor taken from a composition local, but only when the text length
 * and the device allow parallel work. scheduleOnExecutor keeps the task in the composer and
 * rebuilds it only when an input changes. canUseParallel gates that path and caches the core-count
 * check in a static field.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    /**
     * Filled lazily by canUseParallel and null until its first qualifying call.
     */
    public static Boolean multiCoreCache;
    public static final CompositionLocal executorLocal = new CompositionLocal(new ExecutorProvider((byte) 2), (byte) 1);

    public static final void scheduleOnExecutor(AnnotatedText input, TextStyle style, ComposableContent builder, List annotations, Composer composer, int i) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor != null && canUseParallel(input.text.length())) {
            composer.startReplaceGroup(-518761746);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            try {
                // For style (bits 0x70 of i) and input (bits 0xe), a pattern of 0x20 or 0x4 counts
                // as changed, 0x30 or 0x6 as unchanged, and 0 asks the composer. The
                // non-short-circuit | runs every check on each pass.
                boolean changed = (((i & 0x70) ^ 0x30) > 32 && composer.changed(style) || (i & 0x30) == 32)
                        | composer.changedInt(layoutDirection.ordinal())
                        | composer.changedInstance(annotations)
                        | (((i & 0xe) ^ 6) > 4 && composer.changed(input) || (i & 6) == 4)
                        | composer.changed(density)
                        | composer.changedInstance(builder);
                Object task = composer.rememberedValue();
                // The task is rebuilt when an input changed or the slot is empty. Either way it is
                // submitted again on every pass through this branch.
                if (changed || task == SlotDefaults.EMPTY) {
                    ExecutorTask executorTask = new ExecutorTask(style, layoutDirection, annotations, input, density, builder);
                    composer.updateRememberedValue(executorTask);
                    task = executorTask;
                }
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException e) {
                // a task the executor refuses is skipped
            }
            composer.endGroup(false);
            return;
        }
        // An empty group with its own key keeps the two branches apart in the composer's group
        // structure.
        composer.startReplaceGroup(-523310345);
        composer.endGroup(false);
    }

    public static final boolean canUseParallel(int i) {
        // Needs API 28 or newer and a length from 8 to 999. Example: length 1000 returns false
        // without reading the core count.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            Boolean bool = multiCoreCache;
            if (bool == null) {
                bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                multiCoreCache = bool;
            }
            return bool.booleanValue();
        }
        return false;
    }
}
