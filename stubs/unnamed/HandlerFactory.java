// Stand-in for the library helpers merged under this name (here: kotlin's setOf(element)).
package unnamed;

import java.util.Set;

public final class HandlerFactory {
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** kotlin.io's Reader.readLines(): every line, and the reader closed. */
    public static java.util.List<String> readLines(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readLines(reader);
    }

    /** A lost suspend function whose frame (RetryContinuation) nothing starts. */
    public static Object retry(Object a, Object b, Object frame) {
        return null;
    }

    /** HandlerCompat.createAsync(looper). */
    public static android.os.Handler fromLooper(android.os.Looper looper) {
        // A plain Handler obeys sync barriers, unlike the asynchronous Handler that
        // HandlerCompat.createAsync returns.
        return new android.os.Handler(looper);
    }
}
