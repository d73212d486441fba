// Stand-in for Compose's CompositionLocalMap, as a type; LocalsMapImpl implements it.
package unnamed;

public interface CompositionLocalMap {
}

/** The same type under the names other screens declare it with. */
interface LocalMap {
}

interface LocalsMap {
}
