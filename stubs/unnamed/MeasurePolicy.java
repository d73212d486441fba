// Stand-in for Compose UI's MeasurePolicy (Row, Column and Box policies) and Modifier.materialize, under the holder and type names the code uses; no measuring is done.
package unnamed;

/** A Row, Column or Box policy: an inert value set on the node. */
final class MeasurePolicy implements ColumnPolicy, RowMeasurePolicy, LayoutNode, PainterHandle, ColumnMeasurePolicy, RowPolicy, BoxFactory,
        ElementPainter, Painter, LayoutPolicy, StackPolicy, LinePolicy, BoxPolicy, BoxMeasurePolicy, ProviderValue {
    final String layout;
    final Object arrangement;
    final Object alignment;

    /**
     * Only the layout name, arrangement and alignment are kept. Unlike a Compose MeasurePolicy,
     * this one has no measure step, so no child is ever measured or placed.
     */
    MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}

interface ColumnPolicy {
}

interface RowMeasurePolicy {
}

interface LayoutNode {
}

interface PainterHandle {
}

interface ColumnMeasurePolicy {
}

interface RowPolicy {
}

interface ElementPainter {
}

interface Painter {
}

interface LayoutPolicy {
}

interface StackPolicy {
}

interface LinePolicy {
}

interface BoxPolicy {
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under its names. */
final class ImageFactory {
    /**
     * Here the composer and changed arguments are ignored, and every call builds a new policy.
     * Compose's rowMeasurePolicy instead hands back a shared default or remembered one.
     */
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy create(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy painterResource(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy painter(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}

final class RowLayout {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}

final class RowLayouts {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
    public static MeasurePolicy row(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy rowLayout(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy create(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
    public static MeasurePolicy layout(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
    public static MeasurePolicy Row(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
    public static MeasurePolicy measure(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}

final class ColumnLayout {
    /**
     * As with the row holders, the composer and changed arguments are ignored. Each call makes a
     * new policy rather than a shared or remembered one.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}

final class ColumnLayouts {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}

final class Columns {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.column(arrangement, alignment); }
}

final class Rows {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}

final class RowPolicies {
    public static MeasurePolicy create(Object arrangement, Object alignment, Object c, int changed) { return MeasurePolicy.row(arrangement, alignment); }
}

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
final class BoxLayouts {
    /**
     * propagateMinConstraints is dropped here. Compose's box policy passes the incoming minimum
     * constraints on to its children when it is true. The arrangement is null because a Box takes
     * none.
     */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return new MeasurePolicy("Box", null, alignment); }
}

/** maybeCachedBoxMeasurePolicy under a third holder name. */
final class ProviderFactory {
    public static MeasurePolicy provide(Object alignment, boolean propagateMinConstraints) { return BoxLayouts.boxPolicy(alignment, propagateMinConstraints); }
}

final class ModifierFactory {
    public static ModifierElement materialize(Object c, Object modifier) { return ChannelFactory.materialize(c, modifier); }
    public static ModifierElement buildModifier(Object c, Object modifier) { return ChannelFactory.materialize(c, modifier); }
    /** Modifier.systemBarsPadding() and Modifier.windowInsetsPadding(insets): there are no insets here, so they pad nothing. */
    public static ModifierElement systemBarsPadding(Object modifier) { return ModifierItem.chain(modifier, "systemBarsPadding", null); }
    public static ModifierElement windowInsetsPadding(Object modifier) { return ModifierItem.chain(modifier, "windowInsetsPadding", null); }
    /** The versions page's changes text (an app composable merged into this holder): shows the text. */
    public static void changesText(String text, long color, Object composer, int changed) { UiComponents.text(text, (ComposeContext) composer); }
    /** kotlin's listOf(vararg), merged into this holder. */
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}

final class CollectionUtils {
    /** kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** kotlin's throwIndexOverflow(), for an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    /** kotlin's lastOrNull, first, drop(1), plus, minus(element) and plus(element) on lists. */
    public static Object lastOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static java.util.List tail(java.util.List list) { return kotlin.collections.CollectionsKt.drop(list, 1); }
    public static java.util.List concat(java.util.List a, java.util.List b) { return kotlin.collections.CollectionsKt.plus((java.util.Collection) a, (Iterable) b); }
    public static java.util.List minusElement(java.util.List list, Object element) { return kotlin.collections.CollectionsKt.minus((Iterable) list, element); }
    public static java.util.List plusElement(java.util.List list, Object element) { return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element); }

    public static ModifierElement materializeModifier(Object c, Object modifier) { return ChannelFactory.materialize(c, modifier); }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object c, int changed, int mask) {
        ChannelFactory.divider(modifier, thickness, color, c, changed, mask);
    }
}

interface BoxMeasurePolicy {
}

/** maybeCachedBoxMeasurePolicy under a second holder name. */
final class Boxes {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return BoxLayouts.boxPolicy(alignment, propagateMinConstraints); }
}
