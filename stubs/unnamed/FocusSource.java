// Stand-in for Compose's InteractionSource; the stand-in has no focus, so nothing is ever focused.
package unnamed;

public interface FocusSource {
}
