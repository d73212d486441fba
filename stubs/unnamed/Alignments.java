// Stand-in for Compose's Alignment constants (Start, CenterVertically, TopStart) under this holder name; the values are CloudAuthHelper's, where R8 merged them.
package unnamed;

public final class Alignments {
    public static final HorizontalBias start = CloudAuthHelper.start;
    public static final VerticalBias centerVertically = CloudAuthHelper.centerVertically, top = CloudAuthHelper.top;
    public static final BiasPoint topStart = CloudAuthHelper.topStart;
}
