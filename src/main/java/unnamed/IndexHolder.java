/*
 * Base type for subclasses that carry one integer index, fixed at construction.
 */
package unnamed;

public abstract class IndexHolder {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
