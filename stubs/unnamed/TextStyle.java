// Stand-in for Compose UI's TextStyle under its plain name, as a type; TextDecoration (the inert style value) implements it.
package unnamed;

public interface TextStyle {
}
