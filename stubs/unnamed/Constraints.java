// Stand-in for Compose UI's layout measuring: Constraints (packed min/max width and height), MeasureScope, Measurable, Placeable, the first-baseline alignment line, Orientation, the unspecified-Dp check, a measure policy's state, its placement block, and the registry of children's sizes.
package unnamed;

import java.util.Map;

final class Constraints {
    /** Each bound in 16 bits: minWidth, maxWidth, minHeight, maxHeight, low to high; 0xFFFF is infinity. */
    final long value;

    Constraints(long value) {
        this.value = value;
    }

    static final int INFINITY = Integer.MAX_VALUE;

    private static int field(long packed, int index) {
        int v = (int) ((packed >>> (16 * index)) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int v) {
        // Negative bounds become 0 and bounds of 65535 or more become infinity, with no check that
        // a minimum stays at or below its maximum, while Compose's Constraints throws on negative,
        // reversed or too-large bounds.
        return v >= 0xFFFF ? 0xFFFFL : (long) Math.max(v, 0);
    }

    static int minWidth(long packed) { return field(packed, 0); }

    static int maxWidth(long packed) { return field(packed, 1); }

    static int minHeight(long packed) { return field(packed, 2); }

    static int maxHeight(long packed) { return field(packed, 3); }

    /** Constraints.copy with defaults: mask bit 0..3 keeps minWidth, maxWidth, minHeight, maxHeight of packed. */
    static long constrain(long packed, long minWidth, int maxWidth, long minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? minWidth(packed) : (int) minWidth;
        int maxW = (mask & 2) != 0 ? maxWidth(packed) : maxWidth;
        int minH = (mask & 4) != 0 ? minHeight(packed) : (int) minHeight;
        int maxH = (mask & 8) != 0 ? maxHeight(packed) : maxHeight;
        return pack(minW, maxW, minH, maxH);
    }
}

interface MeasureScope {
    /** Dp to whole pixels (roundToPx). */
    int toPx(float dp);

    Object layout(int width, int height, Map alignmentLines, PlacementBlock placement);

    /** Here nothing is laid out ahead, the direction is left to right and the density is 1. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    default boolean isLookingAhead() {
        return false;
    }
}

interface Measurable {
    Placeable measure(long constraints);
}

class Placeable {
    int width;
    int height;
}

final class AlignmentLines {
    static final Object FIRST_BASELINE = new Object();
}

final class FloatUtils {
    /** Dp.Unspecified is NaN: true when both values are. */
    static boolean isUnspecified(float a, float b) {
        return Float.isNaN(a) && Float.isNaN(b);
    }
}

/** A measure policy's captured state: the main-axis orientation. */
final class ListMeasure {
    Orientation orientation = Orientation.Vertical;
}

/** The placement block a layout hands back: places its placeable at the origin. */
final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    final Placeable placeable;
    final byte kind;

    PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** The lazy list's placement of its items, and the text menu's default items: neither runs here. */
    PlacementBlock(MutableValue invalidator, java.util.List items, java.util.List stickyItems, boolean lookingAhead) {
        this(null, (byte) 0);
    }

    PlacementBlock(BindingInfo manager, TaskScope scope, android.content.Context context, byte kind) {
        this(null, kind);
    }

    /**
     * Ignores the placement scope and places nothing, where a Compose layout's placement block
     * places its children.
     */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

/** A laid-out child as a size-change callback receives it: its packed size. */
final class Child {
    long size;
}

/** The bounds a size-change callback receives with the child. */
final class Bound {
}

/** Keeps the children's sizes registered under a marker. */
final class SizeRegistry {
    final SizeStore store = new SizeStore();
}

final class SizeStore {
    final java.util.Map<Long, Object> sizes = new java.util.LinkedHashMap<>();

    void register(long size, Object marker) {
        sizes.put(size, marker);
    }
}
