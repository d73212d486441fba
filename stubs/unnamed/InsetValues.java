// Stand-in for Compose Foundation's PaddingValues under this name (calculateBottomPadding); Insets implements it.
package unnamed;

public interface InsetValues {
    float bottomPadding();
}
