// Stand-in for Compose's Animations: the float animation for each vector component.
package unnamed;

public interface AnimationIndex {
    FloatSpec get(int index);
}
