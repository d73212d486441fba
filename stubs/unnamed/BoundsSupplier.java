// Stand-in for the Function0 that gives a bring-into-view request's bounds (a LayoutRect or null).
package unnamed;

public interface BoundsSupplier extends ComposeBlock {
}
