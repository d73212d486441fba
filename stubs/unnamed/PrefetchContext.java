// Stand-in for Compose's lazy-layout prefetch state passed along with a key map.
package unnamed;

public final class PrefetchContext {
}
