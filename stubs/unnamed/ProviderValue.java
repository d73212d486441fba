// Stand-in for Compose's box MeasurePolicy under the name the settings box declares it with; MeasurePolicy implements it.
package unnamed;

public interface ProviderValue {
}
