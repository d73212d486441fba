// Stand-in for Compose's LayoutCoordinates of the child that asks to be brought into view.
package unnamed;

public interface ChildCoordinates {
}
