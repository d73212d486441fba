// Stand-in for Compose's FloatSpringSpec: holds the spring's damping ratio, stiffness and visibility threshold.
package unnamed;

public final class SpringSpecFloat implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpecFloat(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
