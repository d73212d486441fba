// Stand-in for Compose's DrawScope size/density/layout-direction getters.
package unnamed;

public interface DensityProvider {
    DensityScale getDrawDensity();

    long getDrawSize();

    LayoutDirection getLayoutDirection();
}
