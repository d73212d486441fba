// Stand-in for Compose's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class AnimVector {
    public abstract int size();

    public abstract float valueAt(int index);
}
