package unnamed;

/**
 * Helpers R8 merged under one name: Compose state builders here; the app's text and crypto helpers
 * join as they are needed.
 */
public final class CryptoUtils {
    public static SnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
