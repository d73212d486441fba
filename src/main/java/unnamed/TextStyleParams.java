/*
 * Holds one group's name, rotation, pivot, scale, translation and clip path data, plus a children
 * list that starts empty. A defaults bitmask tells the constructor which arguments to ignore in
 * favour of fixed values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleParams {
    public final List clipPathData;
    public final String name;
    public final float pivotY;
    public final float scaleX;
    public final float rotation;
    public final float pivotX;
    public final float translationY;
    public final float translationX;
    public final float scaleY;
    public final ArrayList children;

    public TextStyleParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaults) {
        // Bit 256 replaces any given clipPathData with EmptyList.INSTANCE.
        if ((defaults & 256) != 0) {
            int defaultValue = VectorDefaults.defaultValue;
            clipPathData = EmptyList.INSTANCE;
        }
        // Bits 1 to 128 each reset one argument. Bit 1 sets the name to an empty string, bits 2,
        // 4, 8, 64 and 128 set rotation, pivots and translations to 0, and bits 16 and 32 set the
        // scales to 1. For example, defaults 48 keeps every given value except scaleX and scaleY,
        // which become 1.
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0.0f : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (defaults & 64) != 0 ? 0.0f : translationX;
        this.translationY = (defaults & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = clipPathData;
        // Each instance gets its own mutable list for children.
        this.children = new ArrayList();
    }
}
