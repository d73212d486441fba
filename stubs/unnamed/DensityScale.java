// Stand-in for Compose's Density: density and font scale.
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();
}
