package unnamed;

/**
 * The app's typography: named text styles read as fields. Their values were lost with the theme
 * class, so they stay unset and Text uses its default style. Only the styles used so far are here.
 */
public final class TextStyles {
    public rj2 amountStyle, nameStyle, detailStyle;
}
