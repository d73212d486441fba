// Stand-in for Compose's CompositionLocal, as a type; LocalKey implements it.
package unnamed;

public interface CompositionLocal {
}

/** ProvidableCompositionLocal, as a type; LocalKey implements it. */
interface ProvidableLocal extends CompositionLocal {
}
