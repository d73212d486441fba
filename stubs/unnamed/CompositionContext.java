// Stand-in for the Compose runtime's CompositionContext (the parent of a composition); the one-pass composer keeps none.
package unnamed;

public class CompositionContext {
}
