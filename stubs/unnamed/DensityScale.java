// Stand-in for Compose's Density under a second name: density and font scale; a Density.
package unnamed;

public interface DensityScale extends Density {
    float getDensity();

    float getFontScale();
}
