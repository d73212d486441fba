// Stand-in for Compose's FloatAnimationSpec (one float's animation).
package unnamed;

public interface FloatSpec {
}
