// Stand-in for Compose's PaddingValues as a type.
package unnamed;

public interface PaddingSpec {
}
