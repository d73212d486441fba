/*
 * Groups the typography fields that screens read through a composition local. Each instance comes
 * new from the local's factory, so the final fields start as new style objects and the plain
 * fields start as null.
 */
package unnamed;

/** The app's typography, read through TypographyLocals.LOCAL. */
public final class TextStyles extends LicenseStyle {
    public final TextDecoration heading = new TextDecoration();
    public final TextDecoration body = new TextDecoration();
    /** The list rows' label and subtitle styles (lost; unset); their caption is Typography's, as the About footer's version line is. */
    public final TextAppearance label = new TextDecoration(), subtitle = new TextDecoration();
    /**
     * These three are never assigned here, so they stay null unless a screen sets them on its own
     * instance.
     */
    public TextStyle amountStyle, nameStyle, detailStyle;
    /** The printer's format test field's style (a static value at its site); lost, so unset. */
    public static final TextStyleData fieldStyle = new TextDecoration();
    /** The docs screen's styles; their values were lost, so they are unset. */
    public ResourceState titleStyle, paragraphStyle, itemStyle, badgeStyle, tableStyle;
}
