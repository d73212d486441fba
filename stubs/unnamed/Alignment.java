// Stand-in for Compose UI's Alignment under its plain name, as a type; the bias alignments implement it.
package unnamed;

public interface Alignment {
}
