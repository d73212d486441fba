// Stand-in for Compose's Composer.Empty under this holder name.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = ShapeDefaults.defaultShape;
}
