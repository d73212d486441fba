/*
 * Holds one shared default shape, an EmptySlot built from the byte 27.
 */
package unnamed;

public final class ShapeDefaults {
    public static final EmptySlot defaultShape = new EmptySlot((byte) 27);
}
