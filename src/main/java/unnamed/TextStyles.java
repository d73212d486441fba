package unnamed;

/** The app's typography as the docs screen reads it. The styles' values were lost and the stand-in Text draws no style, so they are unset. */
public final class TextStyles {
    public ResourceState titleStyle, paragraphStyle, itemStyle, badgeStyle, tableStyle;
}
