// Stand-in for the kotlin.collections throw helper that an exhausted iterator calls.
package unnamed;

import java.util.NoSuchElementException;

public final class Factory {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
