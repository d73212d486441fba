// Stand-in for Compose's DensityImpl: a fixed density and font scale.
package unnamed;

public final class FixedDensity implements DensityScale {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
