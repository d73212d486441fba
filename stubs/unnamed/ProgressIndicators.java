// Stand-in for Material 3's CircularProgressIndicator and LinearProgressIndicator, stringResource and MaterialTheme under the holder names the code calls them by.
package unnamed;

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap). */
final class CircularProgress {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int mask) {
        // Modifier, colours, stroke width, cap and gap never reach UiComponents.progress, unlike
        // Material 3, which draws the indicator with them.
        UiComponents.progress((ComposeContext) composer);
    }
}

final class ProgressIndicator {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int mask) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }
}

final class IconView {
    public static void drawIcon(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int mask) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }
}

final class ParcelWriter {
    /** ZXing's MathUtils.distance and round. */
    public static float distance(float x1, float y1, float x2, float y2) {
        return com.google.zxing.common.detector.MathUtils.distance(x1, y1, x2, y2);
    }

    public static int round(float value) {
        return com.google.zxing.common.detector.MathUtils.round(value);
    }

    /** kotlinx's checkParallelism. */
    public static void checkParallelism(int parallelism) {
    }

    /** Play services' SafeParcelWriter steps; the dead parcelables that call them are never written. */
    public static int beginHeader(android.os.Parcel parcel, int id) { return 0; }
    public static void finishHeader(android.os.Parcel parcel, int start) {}
    public static void endHeader(android.os.Parcel parcel, int start) {}
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {}
    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {}
    public static void writeList(android.os.Parcel parcel, int id, java.util.List value) {}
    public static void writeString(android.os.Parcel parcel, int id, String value) {}

    public static String stringResource(int id, Object composer) {
        return UiComponents.string(id, (ComposeContext) composer);
    }

    /** TextStyle.resolveDefaults(style, direction): the styles here carry no direction-dependent values. */
    public static TextDecoration resolveStyle(TextDecoration style, LayoutDirection direction) {
        return style;
    }
}

final class ResourceText {
    public static String stringResource(int id, Object composer) {
        return UiComponents.string(id, (ComposeContext) composer);
    }
}

/** MaterialTheme(colorScheme, shapes, typography, content): the theme values are not read through it, so the content runs as is. */
final class AppTheme {
    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ComposableLambda.content(content, (ComposeContext) composer);
    }
}
