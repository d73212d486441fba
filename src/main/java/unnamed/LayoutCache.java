/*
 * Adapts a `LayoutOwner` into a `ScreenDensity`, forwarding density and font scale. It caches a
 * width and a height from the first measured snapshot and records anchor values into the owner's
 * `AnchorMap`, each with a state byte.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutCache implements ScreenDensity {

    public final LayoutOwner owner;
    public boolean dirty;
    public long cachedWidth;
    public long cachedHeight;

    public LayoutCache(LayoutOwner owner) {
        this.owner = owner;
        // Starts at the same constant that `layoutSnapshot` tests with `SizeUtils.isUnspecified`,
        // so the first snapshot fills both cached values.
        this.cachedWidth = 0x7FFFFFFF7FFFFFFFL;
        this.cachedHeight = 0L;
    }

    public final LayoutResult layoutSnapshot() {
        // Marks the cache dirty before measuring. Once both cached values are set they are not
        // refreshed, but the owner's invalidation is flushed after every measurement.
        this.dirty = true;
        LayoutOwner owner = this.owner;
        LayoutResult result = owner.measure();
        if (SizeUtils.isUnspecified(this.cachedWidth, 0x7FFFFFFF7FFFFFFFL)) {
            this.cachedWidth = StateUtils.roundToInt(result.widthFor(0L));
            this.cachedHeight = result.height();
        }
        owner.getLayoutState().invalidation.flush();
        return result;
    }

    @Override
    public final float density() {
        return this.owner.density();
    }

    public final void recordAnchor(Anchor anchor, float value) {
        LayoutOwner owner = this.owner;
        AnchorMap anchors = owner.anchors;
        if (anchors == null) {
            anchors = new AnchorMap();
            owner.anchors = anchors;
        }
        // A new anchor is appended with state 3. When the arrays are full, all three parallel
        // arrays double together, so a capacity of 4 grows to 8 and the indexes stay aligned.
        int index = ArrayUtil.indexOf((Anchor[]) anchors.keys, anchor);
        if (index < 0) {
            int size = anchors.size;
            Anchor[] keys = (Anchor[]) anchors.keys;
            if (size == keys.length) {
                int newSize = size * 2;
                anchors.keys = (Anchor[]) Arrays.copyOf(keys, newSize);
                anchors.values = Arrays.copyOf((float[]) anchors.values, newSize);
                anchors.states = Arrays.copyOf((byte[]) anchors.states, newSize);
            }
            ((Anchor[]) anchors.keys)[size] = anchor;
            ((byte[]) anchors.states)[size] = 3;
            ((float[]) anchors.values)[size] = value;
            anchors.size++;
            return;
        }
        float[] values = (float[]) anchors.values;
        // Re-recording an unchanged value only moves state 2 to 0 and leaves any other state as it
        // is. A changed value is stored with state 1.
        if (values[index] == value) {
            byte[] states = (byte[]) anchors.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = value;
        ((byte[]) anchors.states)[index] = 1;
    }

    @Override
    public final float fontScale() {
        return this.owner.fontScale();
    }

    /** Sets one padding edge (the insets padding helper calls it); nothing is laid out here. */
    public final void setPadding(int edge, int value) {
    }
}
