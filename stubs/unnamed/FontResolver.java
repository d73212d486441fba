// Stand-in for Compose UI's font resolving as the text-field minimum-size modifier uses it: FontFamily.Resolver and its impl, the span style's font fields (TextStyle, FontStyle, FontSynthesis, FontWeight as FontSpec), the resolved-style holder and the min-size computation.
package unnamed;

interface FontResolver {
}

/** Resolves a typeface; here the typeface state holds the family itself, as nothing is drawn. */
final class FontResolverImpl implements FontResolver {
    ValueHolder loadFont(FontSpec weight, FontFamily family, int style, int synthesis) {
        return new SnapshotState(family);
    }
}

final class FontSpec {
}

final class FontFamily {
    static final FontFamily DEFAULT = new FontFamily(), defaultFamily = DEFAULT;
}

final class FontStyleValue {
    final int value;

    FontStyleValue(int value) {
        this.value = value;
    }
}

final class FontSynthesisValue {
    final int value;

    FontSynthesisValue(int value) {
        this.value = value;
    }
}

/** The text-field size state: the inputs it was computed from and the min size (width high, height low, pixels). */
final class ResolvedStyle {
    LayoutDirection layoutDirection;
    Density density;
    FontResolver fontResolver;
    TextDecoration style;
    Object typeface;
    long minSize;
}

final class TextStyleMerger {
    /** computeSizeForDefaultText: no text is measured here, so the minimum size is zero. */
    static long computeMinSize(TextDecoration style, Density density, FontResolver fontResolver) {
        return 0L;
    }
}
