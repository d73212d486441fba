// Stand-in for androidx.core's NotificationCompat.BigTextStyle.
package unnamed;

public final class BigTextStyle {
    public CharSequence bigText;

    /**
     * The kind argument is ignored, and nothing is stored.
     */
    public BigTextStyle(byte kind) {
    }
}
