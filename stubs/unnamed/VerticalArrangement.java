// Stand-in for Compose Foundation's Arrangement.Vertical/Horizontal as a declared type; arrangements are inert values (SpacedArrangement).
package unnamed;

public interface VerticalArrangement {
}
