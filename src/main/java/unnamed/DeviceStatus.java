/*
 * Keeps alert destinations in a JSON file store and sends module events to them. send builds a
 * POST for the channel, records the time and result, then hands the store a copied list. deliver
 * sends an event's PENDING deliveries through find and send, marks each one SENT or FAILED, and
 * updates the event list the same way.
 */
package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An alert destination as its row shows it (ContentLambda3 4): channel, title, last send and the
 * last result ("ok" or the error). Module events (rules, monitor, scanner) are sent to it: a
 * webhook gets the event as a POST of JSON, signed with its HMAC key when it has one; Telegram
 * gets the event's text through the bot's sendMessage; an Apps Script web app gets the event as a
 * POST of JSON.
 */
public final class DeviceStatus {
    /** The channels the "Nuevo destino" form offers, by the channel value, with their labels. */
    public static final LinkedHashMap<String, String> CHANNEL_LABELS = new LinkedHashMap<>();

    /** The destinations, in destinations.json beside the other stores. */
    public static final JsonFileStore store = new JsonFileStore(() -> new File(StatusStore.dir, "destinations.json"), 50,
            json -> fromJson((JSONObject) json), destination -> ((DeviceStatus) destination).toJson());

    static {
        // The insertion order of this LinkedHashMap is the order in which the channels are
        // offered.
        CHANNEL_LABELS.put("telegram", "Telegram");
        CHANNEL_LABELS.put("sheets", "Google Sheets");
        CHANNEL_LABELS.put("webhook", "Webhook");
    }

    public String id;
    public String channel;
    public String title;
    /** Telegram's bot token and chat id; the Apps Script's or webhook's URL and the webhook's HMAC key. */
    public String token = "", chatId = "", url = "", key = "";
    public long lastSentAt;
    public String status;

    /**
     * Sends the event (to Telegram, its text) and records the time and the result on this
     * destination. Gives null when the destination took it (HTTP 2xx), otherwise the error.
     */
    public String send(JSONObject event, String text) {
        String error;
        HttpURLConnection connection = null;
        try {
            // Only the exact value telegram takes the bot path. Every other channel posts the
            // event JSON to url, so the sheets and webhook channels differ only in the signing
            // headers below.
            boolean telegram = channel.equals("telegram");
            String body = telegram ? new JSONObject().put("chat_id", chatId).put("text", text).toString() : event.toString();
            connection = (HttpURLConnection) new URL(telegram ? "https://api.telegram.org/bot" + token + "/sendMessage" : url).openConnection();
            // The timeouts, 10 s to connect and 15 s to read, limit how long a send can block its
            // thread.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (channel.equals("webhook")) {
                // Signed as the connections' requests are: the timestamp and body joined by a dot.
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("X-YaCode-Timestamp", timestamp);
                // Without a key the timestamp header is still sent, but no signature. With a key,
                // a timestamp of 1000 and a body of {} are signed as the text 1000.{}.
                if (!key.isEmpty()) {
                    connection.setRequestProperty("X-YaCode-Signature", "sha256=" + CryptoUtils.hmacSha256Hex(key, timestamp + "." + body));
                }
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any code from 200 to 299 counts as delivered; a 500 gives the text HTTP 500.
            error = code >= 200 && code < 300 ? null : "HTTP " + code;
        } catch (Exception e) {
            // Any exception, such as a bad URL or a timeout, becomes the error text, with the
            // class name as a fallback when there is no message. Request failures are therefore
            // returned, not thrown.
            error = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        lastSentAt = System.currentTimeMillis();
        status = error == null ? "ok" : error;
        // When this object came from the store, as it does through find, updating with a copied
        // list gives the store the changed fields.
        store.update(list -> new ArrayList((List) list));
        return error;
    }

    /** The destination with this id, or null. */
    public static DeviceStatus find(String id) {
        for (Object item : store.getItems()) {
            if (((DeviceStatus) item).id.equals(id)) {
                return (DeviceStatus) item;
            }
        }
        return null;
    }

    /**
     * Sends a module event's pending deliveries (ItemComparator.buildDeliveries) and records on
     * each whether it was sent, then saves the events.
     */
    public static void deliver(AppEvent event) {
        for (Object item : event.deliveries) {
            JSONObject delivery = (JSONObject) item;
            // Deliveries already marked SENT or FAILED are skipped, so a second call never resends
            // one, even one that failed.
            if (!delivery.optString("status").equals("PENDING")) {
                continue;
            }
            DeviceStatus destination = find(delivery.optString("destination"));
            // An unknown destination id is marked FAILED with an empty error, because only null
            // counts as sent.
            String error = destination == null ? "" : destination.send(delivery.optJSONObject("payload"), delivery.optString("text"));
            try {
                // putOpt adds no error key for a sent delivery.
                delivery.put("status", error == null ? "SENT" : "FAILED").putOpt("error", error);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        // One update after the loop covers every delivery's new status.
        MonitorStore.events.update(list -> new ArrayList((List) list));
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("id", id).put("channel", channel).put("title", title).put("token", token).put("chat_id", chatId)
                    .put("url", url).put("key", key).put("last_sent_at", lastSentAt).putOpt("status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static DeviceStatus fromJson(JSONObject json) {
        DeviceStatus destination = new DeviceStatus();
        destination.id = json.optString("id");
        destination.channel = json.optString("channel");
        destination.title = json.optString("title");
        destination.token = json.optString("token");
        destination.chatId = json.optString("chat_id");
        destination.url = json.optString("url");
        destination.key = json.optString("key");
        destination.lastSentAt = json.optLong("last_sent_at");
        // status stays null when the key is absent, and toJson's putOpt then leaves it out again.
        destination.status = json.has("status") ? json.optString("status") : null;
        return destination;
    }
}
