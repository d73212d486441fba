// Stand-in for Compose UI's Alignment under its plain name, as the type the legal header and the licence card hold an alignment by; the bias alignments implement it.
package unnamed;

public interface Alignment {
}
