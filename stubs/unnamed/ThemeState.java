// Stand-in for Compose Foundation's ScrollState under the name the customer detail declares it by, as a type (ScrollState implements it).
package unnamed;

public interface ThemeState {
}
