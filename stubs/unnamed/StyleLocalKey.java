// Stand-in for Compose's CompositionLocal as the settings' style local is declared, as a type (LocalKey implements it).
package unnamed;

public interface StyleLocalKey {
}
