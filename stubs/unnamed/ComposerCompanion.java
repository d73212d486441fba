// Stand-in for Compose's Composer.Companion.Empty under this name: the same object as ShapeDefaults.defaultShape.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
    public static final EmptySlot empty = ShapeDefaults.defaultShape;
}
