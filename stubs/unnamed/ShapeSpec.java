// Stand-in for Compose UI's Shape, as a type.
package unnamed;

public interface ShapeSpec {
}
