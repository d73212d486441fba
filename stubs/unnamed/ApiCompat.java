// Stand-in for the API-level class holders R8 outlines before platform calls: nothing to prepare here.
package unnamed;

public final class ApiCompat {
    public static void prepareRgbColorSpace() {
    }

    public static void prepareNotificationChannel() {
    }
}
