/*
 * Models one scan and its JSON form, and owns the store that keeps the history in scans.json.
 * toJson and fromJson are the store's write and read functions, so they must agree on keys. The
 * constructor stamps the current time, and fromJson then overwrites it with the stored time.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A scanned code in the scanner's history (ContentLambda3 9). */
public final class ScanItem {
    /**
     * The scanner's modes by the key scan_mode stores, each with its label. The page that offered
     * them was lost with its entries; these two are plain words for what a shop scans for.
     */
    public static final Map<String, String> MODE_LABELS = new LinkedHashMap<>();

    /** The history, newest first, in scans.json beside the other stores. */
    public static final JsonFileStore history = new JsonFileStore(() -> new File(StatusStore.dir, "scans.json"), 200,
            json -> fromJson((JSONObject) json), item -> ((ScanItem) item).toJson());

    static {
        // The LinkedHashMap keeps insertion order, so the modes list inventario before venta.
        MODE_LABELS.put("inventario", "Inventario");
        MODE_LABELS.put("venta", "Venta");
    }

    /** The code read, when, its state ("queued", "sent", "error", else saved), the barcode format ZXing read, and its note. */
    public String code;
    public long scannedAt;
    public String state;
    public String format;
    public String note = "";
    /** The destinations the scan was sent to, joined with " · " for its history row. */
    public String sentTo = "";

    /**
     * scannedAt is taken at construction, so a new scan carries the moment it was created.
     */
    public ScanItem(String code, String format, String state) {
        this.code = code;
        this.format = format;
        this.state = state;
        this.scannedAt = System.currentTimeMillis();
    }

    public JSONObject toJson() {
        try {
            // put throws only for a null key or a non-finite number, which these string and long
            // values cannot be, so the checked exception is rethrown unchecked.
            return new JSONObject().put("code", code).put("scanned_at", scannedAt).put("state", state).put("format", format)
                    .put("note", note).put("sent_to", sentTo);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ScanItem fromJson(JSONObject json) {
        // optString returns "" for a missing key, so partial records load with empty fields
        // instead of failing.
        ScanItem item = new ScanItem(json.optString("code"), json.optString("format"), json.optString("state"));
        // A missing scanned_at reads as 0 here, replacing the construction time.
        item.scannedAt = json.optLong("scanned_at");
        item.note = json.optString("note");
        item.sentTo = json.optString("sent_to");
        return item;
    }
}
