// Stand-in for kotlinx's SupervisorJob: a child's failure does not cancel it or its other children.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class EmptyJob extends JobImpl {
    public EmptyJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
