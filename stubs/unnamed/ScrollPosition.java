// Stand-in for Compose Foundation's ScrollState under the name the rule editor declares it by, as a type (ScrollState implements it); also LazyListScrollPosition's name in the lazy list's measure.
package unnamed;

public interface ScrollPosition {
    /** LazyListScrollPosition's fields under the same name, as the lazy list's merged measure reads them; that measure never runs here. */
    Object index = null, scrollOffset = null, lastKnownKey = null, nearestRange = null;
}
