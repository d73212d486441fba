// Stand-in for the scroll animation state whose destination ContentInViewNode computes.
package unnamed;

public final class ScrollTarget {
}
