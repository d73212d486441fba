// Stand-in for kotlinx's context[Job] under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextJobs {
    public static Job jobOf(CoroutineContext context) {
        return Contexts.unwrap(context).get(Job.Key);
    }
}
