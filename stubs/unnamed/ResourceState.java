// Stand-in for a name R8 gave several Compose values (an ImageVector, a TextStyle): a type only.
package unnamed;

public interface ResourceState {
}
