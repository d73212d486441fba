// Stand-in for Compose's ImageVector under this name, as a type; VectorIcon (the built icon) implements it.
package unnamed;

public interface IconImage {
}

/** ImageVector under the name the voice card casts its icon to. */
interface ImageVectorData {
}
