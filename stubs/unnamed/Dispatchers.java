// Stand-in for kotlinx's Dispatchers as the decompiled Java code reads it: Default is the
// first commit's DefaultDispatcher.
package unnamed;

public final class Dispatchers {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.Default;
}
