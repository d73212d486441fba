// Stand-in for Compose's FillElement (Modifier.fillMaxSize) under the name MainActivity types it by; every modifier value is one.
package unnamed;

public interface ScaleElement {
}
