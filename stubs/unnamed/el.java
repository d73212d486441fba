// Stand-in for Compose's Alignment.Vertical under its R8 short name, as a type (VerticalBias implements it).
package unnamed;

public interface el {
}
