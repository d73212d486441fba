// Stand-in for Compose Foundation's PercentCornerSize (50 makes a circle).
package unnamed;

public final class FixedCornerSize {
    public final float percent;

    public FixedCornerSize(float percent) {
        this.percent = percent;
    }
}
