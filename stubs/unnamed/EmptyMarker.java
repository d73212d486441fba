// Stand-in for the type of Compose's Composer.Empty as local variables declare it; EmptySlot implements it.
package unnamed;

public interface EmptyMarker {
    /** The value a size registry stores with each registered size. */
    Object sizeMarker = new Object();

    EmptySlot DEFAULT = ShapeDefaults.defaultShape;
}
