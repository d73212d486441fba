package unnamed;

import java.util.LinkedHashMap;

/**
 * An alert destination as its row shows it (ContentLambda3 4): channel, title, last send and the
 * last result ("ok" or an error). The destinations and their store come with the destinations page.
 */
public final class DeviceStatus {
    /**
     * The channels' labels by the channel value. The destination form that offers the channels is
     * missing, so no present file holds the entries; a channel without one shows its raw value.
     */
    public static final LinkedHashMap<String, String> CHANNEL_LABELS = new LinkedHashMap<>();

    public String channel;
    public String title;
    public long lastSentAt;
    public String status;
}
