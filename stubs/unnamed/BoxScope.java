// Stand-in for Compose Foundation's BoxScope, as a type; a scaffold's content gets its padding under this name. No layout is done, so the padding is zero.
package unnamed;

public interface BoxScope extends ContentPadding {
    default float top() {
        return 0f;
    }

    default float bottom() {
        return 0f;
    }
}
