// Stand-in for the Compose and kotlinx helpers R8 merged under this name (here: MutableStateFlow).
package unnamed;

public final class ScopeFactory {
    public static SessionState2 mutableStateFlow(Object value) {
        return new SessionState2(value);
    }
}
