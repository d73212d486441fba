package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A scan as its detail dialog shows it (ContentLambda3 8): code, time, note, format, the extras
 * read from the code and one line per destination. Built with the scanner page.
 */
public final class ScanDetails {
    public String code;
    public long scannedAt;
    public String note;
    public String format;
    public Map extras;
    public List lines;
}
