// Stand-in for Compose's Alignment constants (Start, CenterVertically, TopStart) under this holder name; the values are CloudAuthHelper's, where R8 merged them.
package unnamed;

public final class Alignments {
    public static final HorizontalBias start = CloudAuthHelper.start;
    public static final VerticalBias centerVertically = CloudAuthHelper.centerVertically, top = CloudAuthHelper.top;
    public static final BiasPoint topStart = CloudAuthHelper.topStart;
    /** Alignment.Top, CenterHorizontally and Bottom under the names the monitor card reads them by. */
    public static final VerticalBias topBias = CloudAuthHelper.top, endBias = CloudAuthHelper.bottom;
    public static final HorizontalBias centerHorizontalBias = CloudAuthHelper.centerHorizontally;
}

/** Alignment.TopStart, Start and CenterHorizontally under a third holder name. */
final class AlignmentDefaults {
    public static final BiasPoint topStart = CloudAuthHelper.topStart;
    public static final HorizontalBias start = CloudAuthHelper.start, centerHorizontally = CloudAuthHelper.centerHorizontally;
}

/** Box's rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
final class AlignmentFactory {
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
