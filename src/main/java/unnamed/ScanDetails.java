/*
 * Copies a scan's fields for its detail view and derives two more from them. These are the query
 * parameters when the code parses as a hierarchical URI, and the destination lines split out of
 * sentTo.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A scan as its detail dialog shows it (ContentLambda3 8): code, time, note, format, the extras
 * read from the code (a link's query parameters) and one line per destination it went to.
 */
public final class ScanDetails {
    public String code;
    public long scannedAt;
    public String note;
    public String format;
    public Map extras = new LinkedHashMap();
    public List lines = new ArrayList();

    public ScanDetails(ScanItem item) {
        code = item.code;
        scannedAt = item.scannedAt;
        note = item.note;
        format = item.format;
        Uri uri = Uri.parse(code);
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                // A repeated parameter keeps its first value, since getQueryParameter returns the
                // first.
                extras.put(name, uri.getQueryParameter(name));
            }
        }
        // An empty sentTo is skipped, because splitting it would give one empty line.
        if (!item.sentTo.isEmpty()) {
            lines.addAll(Arrays.asList(item.sentTo.split(" \u00b7 ")));
        }
    }
}
