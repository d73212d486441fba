// Stand-in for Compose UI's FontWeight (kk0, its R8 short name) and TextStyle (TextDecoration), as the types Text takes.
package unnamed;

interface kk0 {
    /** Two FontWeight constants under their R8 names; weights are inert here. */
    kk0 l = new kk0() {}, m = new kk0() {};
}

/** The Text argument the About footer's lines pass as FontWeight(3) (TextAlign.Center's value): inert here. */
final class FontWeight {
    /**
     * The weight is dropped here, while Compose's FontWeight keeps it and rejects values outside 1
     * to 1000.
     */
    FontWeight(int value) {
    }
}

/** TextStyle under the names other screens declare it with. */
interface TextStyleData {
}

interface TextAppearance {
}

/** TextStyle under the name the app's typography fields are declared with: an inert value. */
final class TextDecoration extends TextStyle implements TextStyleData, TextAppearance {
    /** The span style's font fields. */
    final TextStyle style = new TextStyle();
}
