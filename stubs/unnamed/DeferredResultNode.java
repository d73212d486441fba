// Stand-in for Compose's BringIntoViewResponder node: the scrollable it asks, and the child bounds lookup (no layout here, so bounds are taken as given).
package unnamed;

public final class DeferredResultNode {
    public final ContentInViewNode provider;

    public DeferredResultNode(ContentInViewNode provider) {
        this.provider = provider;
    }

    public static LayoutRect lookupTransformed(DeferredResultNode node, ChildCoordinates coordinates, BoundsSupplier bounds) {
        return (LayoutRect) bounds.invoke();
    }
}
