// Stand-in for Compose UI's FontWeight.
package unnamed;

public final class FontWeightValue {
    public final int weight;

    FontWeightValue(int weight) {
        // No range check here; Compose's FontWeight requires a weight from 1 to 1000.
        this.weight = weight;
    }
}
