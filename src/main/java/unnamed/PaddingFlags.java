package unnamed;

public abstract class PaddingFlags {
    public static final FlagMap flagMap;
    public static final FlagEntry[] flagArray;

    // paddingPacked holds four 16-bit values; -1 means no padding is set.
    public static final void applyPadding(LayoutCache lc, PaddingIndices edges, long paddingPacked, int heightPx, int widthPx) {
        // Fields go from the high bits down: start, top, end, bottom. For 0x0004000800100020,
        // start is 4, top is 8, end is widthPx − 16 and bottom is heightPx − 32.
        if (!LayoutUtils.isUnset(paddingPacked, -1L)) {
            lc.setPadding(edges.start, (int) ((paddingPacked >>> 48) & 65535));
            lc.setPadding(edges.top, (int) ((paddingPacked >>> 32) & 65535));
            lc.setPadding(edges.end, widthPx - (int) ((paddingPacked >>> 16) & 65535));
            lc.setPadding(edges.bottom, heightPx - (int) (paddingPacked & 65535));
        }
    }

    static {
        FlagMap map = new FlagMap(8);
        map.put(1, FlagSpecs.spec1);
        map.put(2, FlagSpecs.spec2);
        map.put(4, FlagSpecs.spec4);
        map.put(8, FlagSpecs.spec8);
        map.put(16, FlagSpecs.spec16);
        map.put(32, FlagSpecs.spec32);
        map.put(64, FlagSpecs.spec64);
        map.put(128, FlagSpecs.spec128);
        flagMap = map;
        // The order differs from the map keys (64 comes before 16, 8 after 32) and adds specExtra,
        // so an array index is not a bit position.
        flagArray = new FlagEntry[] {
            FlagSpecs.spec1,
            FlagSpecs.spec2,
            FlagSpecs.spec4,
            FlagSpecs.spec64,
            FlagSpecs.spec16,
            FlagSpecs.spec32,
            FlagSpecs.spec8,
            FlagSpecs.specExtra,
            FlagSpecs.spec128,
        };
    }
}
