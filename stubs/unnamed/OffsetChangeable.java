// Stand-in for an offset-tracking node's contract (own file, for kotlinc): bare.
package unnamed;

interface OffsetChangeable {
    boolean isSelectable();

    void updateOffset(long offset);
}
