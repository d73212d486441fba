// Stand-in for Compose Foundation's PaddingValues as the docs screen reads it (top and bottom insets).
package unnamed;

public interface ContentPadding {
    float top();

    float bottom();
}
