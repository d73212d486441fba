// Stand-in for Compose's Animations that give every component the same spring (default visibility threshold 0.01).
package unnamed;

public final class SharedSpringAnimations implements AnimationIndex {
    private final SpringSpecFloat spring;

    public SharedSpringAnimations(float dampingRatio, float stiffness) {
        this.spring = new SpringSpecFloat(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public FloatSpec get(int index) {
        return spring;
    }
}
