// Stand-in for Compose's CompositionLocal under this name, as a type (LocalKey implements it).
package unnamed;

public interface CompositionLocalKey {
}
