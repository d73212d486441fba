// Stand-in for kotlinx.coroutines.Job under a name the decompiled code types a launch's result as.
package unnamed;

public interface RunningJob extends kotlinx.coroutines.Job {
}
