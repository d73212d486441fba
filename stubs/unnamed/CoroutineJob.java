// Stand-in for kotlinx.coroutines.Job under a name the decompiled code casts to.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
