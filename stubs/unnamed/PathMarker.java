// Stand-in for the Compose runtime's movable-content reference passed with an insert; it carries nothing here.
package unnamed;

public final class PathMarker {
}
