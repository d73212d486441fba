// Stand-in for Compose Foundation's PercentCornerSize (CornerSize(percent)): the percent as a value.
package unnamed;

public final class FixedCornerSize {
    public final float percent;

    public FixedCornerSize(float percent) {
        // No check here; Compose's PercentCornerSize rejects a percent outside 0 to 100.
        this.percent = percent;
    }
}
