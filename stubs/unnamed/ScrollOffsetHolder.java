// Stand-in for the scroll state's offset as the animated scroll block moves it (ScrollState's value), inert: nothing is drawn.
package unnamed;

public final class ScrollOffsetHolder {
    public float offset;
}
