// Stand-in for the Compose runtime's Composer.Empty sentinel (and, as `instance`, a mutation policy); the aliases below all hold ShapeDefaults.defaultShape.
package unnamed;

public final class EmptySlot implements EmptyMarker, EmptySentinel, StateHandler {
    /** A drawable image body merged by R8 under this class's name (SwitchLambda 27); nothing in the app draws one. */
    public void drawImage(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        throw new UnsupportedOperationException("no drawable is drawn here");
    }

    public static final EmptySlot instance = new EmptySlot((byte) 0);

    public final byte kind;

    public EmptySlot(byte kind) {
        this.kind = kind;
    }
}

final class ComposerConstants {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
}

final class ComposerDefaults {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
}

final class ComposerMarkers {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
}

final class ComposerSlots {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
}

final class RememberDefaults {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
}

final class RememberSlots {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
}

final class Slots {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
}

final class SlotDefaults {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
    public static final EmptySlot a = ShapeDefaults.defaultShape;
}

final class SlotMarker {
    public static final EmptySlot empty = ShapeDefaults.defaultShape;
}
