// Stand-in for the Compose runtime's pending composition-local provider updates (PersistentCompositionLocalMap).
package unnamed;

public final class ProviderMap {
}
