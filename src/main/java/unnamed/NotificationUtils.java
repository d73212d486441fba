package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

/**
 * The app's notification helpers and screen pieces, merged by R8 with kotlin.io's file helpers.
 */
public final class NotificationUtils {
    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void writeFileText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** androidx.activity.compose.BackHandler under this name. */
    public static void BackPressHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask);
    }
}
