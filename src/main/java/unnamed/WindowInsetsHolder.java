/*
 * A base insets value whose queries report nothing: no insets, no cutout, not consumed, not round,
 * everything visible, and setters that do nothing. It only wraps another insets value, which
 * getInsets, getInsetsIgnoringVisibility and getSafeInsets return unchanged. The shared
 * EMPTY_INSETS is built once with the builder chosen for the running platform level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsHolder extends WindowInsetsValue {
    public static final WindowInsetsValue EMPTY_INSETS;
    public final WindowInsetsValue insets;

    static {
        WindowInsetsValue build;
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            build = new InsetsBuilderApi34().build();
        } else if (i >= 30) {
            build = new InsetsBuilderApi30().build();
        } else if (i >= 29) {
            build = new InsetsBuilderApi29().build();
        } else {
            build = new InsetsBuilderBase().build();
        }
        // The built value is passed in turn through three queries on its impl, and the result is
        // what inset() returns for any amounts.
        EMPTY_INSETS = build.impl.getInsets().impl.getInsetsIgnoringVisibility().impl.getSafeInsets();
    }

    public void applyToView(View view) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public WindowInsetsValue getInsets() {
        return this.insets;
    }

    public WindowInsetsValue getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public InsetsBox getInsetsForType(int i) {
        return InsetsBox.empty;
    }

    /**
     * Mandatory, stable and waterfall insets all go through getSystemInsets, so a subclass that
     * overrides only that method changes all four.
     */
    public InsetsBox getMandatoryInsets() {
        return getSystemInsets();
    }

    public InsetsBox getMaximumImeInsets(int i) {
        // A type mask with bit 8 set is rejected with an illegal-argument failure; any other mask
        // gets the empty box.
        if ((i & 8) != 0) {
            Failures.illegalArgument("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsBox.empty;
    }

    public WindowInsetsValue getSafeInsets() {
        return this.insets;
    }

    public InsetsBox getStableInsets() {
        return getSystemInsets();
    }

    public InsetsBox getSystemInsets() {
        return InsetsBox.empty;
    }

    public InsetsBox getTappableElementInsets() {
        return InsetsBox.empty;
    }

    public InsetsBox getWaterfallInsets() {
        return getSystemInsets();
    }

    public WindowInsetsValue inset(int i, int i2, int i3, int i4) {
        return EMPTY_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setInsets(InsetsBox insetsBox) {
    }

    public void setInsetsArray(InsetsBox[] insetsBoxes) {
    }

    public void setRootInsets(WindowInsetsValue rootInsets) {
    }

    public void setVisibility(int i) {
    }

    public WindowInsetsHolder(WindowInsetsValue insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder other = (WindowInsetsHolder) obj;
        // Compares only the consumed and round flags, the system and tappable insets, and the
        // cutout; hashCode uses the same five values, so equal holders hash alike. The wrapped
        // insets field is not compared.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound()
                && Objects.equals(getSystemInsets(), other.getSystemInsets())
                && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
