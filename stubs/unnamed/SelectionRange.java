// Stand-in for Compose's TextRange as the text context menu and the dead paste read it (own file, for kotlinc).
package unnamed;

final class SelectionRange {
    final long packed;

    SelectionRange(long packed) {
        this.packed = packed;
    }

    static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    /**
     * These return fixed values, where TextRange decodes them from the packed long.
     */
    static boolean isCollapsed(long range) {
        return true;
    }

    static int start(long range) {
        return 0;
    }
}
