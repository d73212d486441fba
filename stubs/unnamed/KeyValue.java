// Stand-in for kotlin.Pair as mapOf's entries under this name (first, second).
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
