// Stand-in for Material 3's ButtonColors (and ButtonDefaults.buttonColors) and Compose UI's LayoutDirection and Density, as the types a Shape and a Button take.
package unnamed;

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}

/** ButtonDefaults.buttonColors() from the colour scheme: primary on onPrimary, onSurface at 12 % and 38 % when disabled. */
final class ButtonColorDefaults {
    static ButtonColorSet defaultColors(ThemeHolder theme) {
        long onSurface = ThemeResolver.colorFor(theme, "OnSurface");
        return new ButtonColorSet(ThemeResolver.colorFor(theme, "Primary"), ThemeResolver.colorFor(theme, "OnPrimary"),
                onSurface == ColorBox.UNSPECIFIED ? onSurface : ColorBox.withAlpha(0.12F, onSurface),
                onSurface == ColorBox.UNSPECIFIED ? onSurface : ColorBox.withAlpha(0.38F, onSurface));
    }
}

interface DirectionMode {
}

/** Density as the dead layout pieces read it (density(), fontScale()). */
interface ScreenDensity {
    float density();

    float fontScale();

    default int dpToRoundedPx(float dp) {
        return Math.round(dp * density());
    }
}
