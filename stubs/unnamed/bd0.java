// Stand-in for Compose's CompositionLocal under its R8 short name, as a type (LocalKey implements it).
package unnamed;

public interface bd0 {
}
