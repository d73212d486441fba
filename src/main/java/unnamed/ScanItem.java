package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A scanned code as the scanner's result dialog captures it; its fields were lost with the class. */
public final class ScanItem {
    /**
     * The scanner's modes by the key scan_mode stores, each with its label. The scanner page that
     * offers the modes is missing, so no present file holds the entries.
     */
    public static final Map<String, String> MODE_LABELS = new LinkedHashMap<>();

    /** The code read, when, its state ("queued", "sent", "error", else saved), the barcode format ZXing read, and the note the user added. */
    public String code;
    public long scannedAt;
    public String state;
    public String format;
    public String note;
    /** The destinations the scan was sent to, joined with " · " for its history row. */
    public String sentTo;
}
