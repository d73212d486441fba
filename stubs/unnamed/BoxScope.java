// Stand-in for Compose Foundation's BoxScope, as a type.
package unnamed;

public interface BoxScope {
}
