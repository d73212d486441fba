// Stand-in for Compose's CompositionLocalMap, as a type; LocalsMapImpl implements it.
package unnamed;

public interface CompositionLocalMap {
}
