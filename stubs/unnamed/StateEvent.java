// Stand-in for Compose's Interaction as a type (own file, for kotlinc).
package unnamed;

public interface StateEvent {
}
