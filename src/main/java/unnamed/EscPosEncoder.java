/*
 * Turns line-oriented markup text into an ESC/POS byte stream for a receipt printer. Text bytes
 * come from encode, which uses CP858 when the runtime provides it and otherwise strips diacritics
 * and falls back to ASCII. encodeDocument resets the printer, selects the matching code page only
 * when CP858 exists, strips each line's leading markers, then writes alignment, bold and size
 * commands, the content and a line feed, and ends with a feed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.List;
import java.util.regex.Pattern;

public abstract class EscPosEncoder {
    /**
     * Null when the runtime lacks CP858; encode and encodeDocument both branch on it.
     */
    public static final Charset preferredCharset;

    static {
        Object charset;
        try {
            // Any lookup failure, Throwable included, is captured as a ResultFailure and turned
            // into null below, so class initialisation does not fail on a missing charset.
            charset = Charset.forName("CP858");
        } catch (Throwable e) {
            charset = new ResultFailure(e);
        }
        preferredCharset = (Charset) (charset instanceof ResultFailure ? null : charset);
    }

    public static byte[] encode(String text) {
        if (EscPosEncoder.preferredCharset != null) {
            byte[] result = text.getBytes(EscPosEncoder.preferredCharset);
            return result;
        } else {
            // No printer charset available: strip accents and fall back
            String tmp = Normalizer.normalize(text, Normalizer.Form.NFD);
            // Removes the combining marks that NFD split off, so é becomes e before ASCII
            // encoding.
            tmp = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(tmp).replaceAll("");
            byte[] result = tmp.getBytes(CharsetConstants.ascii);
            return result;
        }
    }

    /**
     * totalCols is the printable width in normal-size characters; it sets the divider length and
     * the key-value padding.
     */
    public static byte[] encodeDocument(String document, int totalCols) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // ESC @ resets the printer; ESC t 19 selects code page PC858 for the preferred charset.
        output.write(new byte[]{ 27, 64 });
        if (EscPosEncoder.preferredCharset != null) {
            output.write(new byte[]{ 27, 116, 19 });
        }
        // CRLF is normalised to LF before splitting on newline.
        List lines = StringUtils.split(TextUtil.replace(document, "\r\n", "\n"), new char[]{ '\n' }, 6);
        for (Object lineObj : lines) {
            String line = (String) lineObj;
            int align = 0;
            boolean isBold = false;
            boolean isDoubleWidth = false;
            boolean isVerticalFeed = false;
            String barcode = null;
            BatteryState meterRow = null;
            // Consume leading formatting markers from the line
            while (true) {
                // Markers may be stacked, e.g. [C][B]Total is centred and bold; [QR] and a
                // key-value [L] line consume the rest of the line, so the next pass stops.
                if (TextUtil.startsWith(line, "[C]", false)) {
                    align = 1;
                    line = line.substring(3);
                    continue;
                }
                if (TextUtil.startsWith(line, "[R]", false)) {
                    align = 2;
                    line = line.substring(3);
                    continue;
                }
                if (TextUtil.startsWith(line, "[B]", false)) {
                    isBold = true;
                    line = line.substring(3);
                    continue;
                }
                if (TextUtil.startsWith(line, "[G]", false)) {
                    isDoubleWidth = true;
                    line = line.substring(3);
                    continue;
                }
                if (TextUtil.startsWith(line, "[CUT]", false)) {
                    isVerticalFeed = true;
                    line = line.substring(5);
                    continue;
                }
                if (TextUtil.startsWith(line, "[QR]", false)) {
                    barcode = line.substring(4);
                    line = "";
                    continue;
                }
                if (TextUtil.startsWith(line, "[L]", false)) {
                    // [L] is a key-value row only when the line has a '|', and with limit 2
                    // everything after the first '|' is the value; otherwise the marker stays and
                    // is printed as text.
                    if (StringUtils.contains(line, '|')) {
                        List parts = StringUtils.split(line.substring(3), new char[]{ '|' }, 2);
                        String label = (String) parts.get(0);
                        String value = (String) parts.get(1);
                        meterRow = new BatteryState(label, value);
                        line = "";
                        continue;
                    }
                }
                break;
            }
            // A [CUT] line skips alignment, text and the line feed.
            if (isVerticalFeed) {
                // GS V 66 3: feed 3 dots, then a partial cut.
                output.write(new byte[]{ 29, 86, 66, 3 });
                continue;
            }
            // ESC a n sets alignment (0 left, 1 centre, 2 right), ESC E n toggles bold and GS ! 17
            // doubles width and height; each line resets all three.
            output.write(new byte[]{ 27, 97, (byte)align });
            output.write(new byte[]{ 27, 69, isBold ? (byte)1 : (byte)0 });
            output.write(new byte[]{ 29, 33, isDoubleWidth ? (byte)17 : (byte)0 });
            // Double size halves the columns, e.g. 48 becomes 24.
            int effectiveCols = isDoubleWidth ? totalCols / 2 : totalCols;
            if (barcode != null) {
                byte[] barcodeData = barcode.getBytes(CharsetConstants.text);
                // The store length counts the data plus three bytes and is sent low byte then high
                // byte: 300 data bytes give 303, sent as 47 and 1.
                int sizeByte = barcodeData.length + 3;
                ByteArrayOutputStream cmd = new ByteArrayOutputStream();
                // GS ( k: centred, QR model 2, module size 6, error correction L, then the data is stored and printed.
                cmd.write(new byte[]{ 27, 97, 1 });
                cmd.write(new byte[]{ 29, 40, 107, 4, 0, 49, 65, 50, 0 });
                cmd.write(new byte[]{ 29, 40, 107, 3, 0, 49, 67, 6 });
                cmd.write(new byte[]{ 29, 40, 107, 3, 0, 49, 69, 48 });
                cmd.write(new byte[]{ 29, 40, 107, (byte)(sizeByte % 256), (byte)(sizeByte / 256), 49, 80, 48 });
                cmd.write(barcodeData);
                cmd.write(new byte[]{ 29, 40, 107, 3, 0, 49, 81, 48 });
                byte[] cmdBytes = cmd.toByteArray();
                output.write(cmdBytes);
            } else if (meterRow != null) {
                String label = (String) meterRow.label;
                String value = (String) meterRow.value;
                // The value is cut to width first, and the label gets what remains minus one, with
                // at least one space between them. Example with 32 columns, Total and 12.50: 5 +
                // 22 spaces + 5 = 32.
                String val = StringUtils.take(value, effectiveCols);
                int labelWidth = effectiveCols - val.length() - 1;
                if (labelWidth < 1) labelWidth = 1;
                String left = StringUtils.take(label, labelWidth);
                int spaceCount = effectiveCols - left.length() - val.length();
                if (spaceCount < 1) spaceCount = 1;
                String spaces = TextUtil.repeat(" ", spaceCount);
                String out = left + spaces + val;
                output.write(EscPosEncoder.encode(out));
            } else {
                String divCheck = StringUtils.trim(line).toString();
                // A line that is exactly --- after trimming becomes a full-width dashed rule.
                if (ItemComparator.equal(divCheck, "---")) {
                    String div = TextUtil.repeat("-", effectiveCols);
                    output.write(EscPosEncoder.encode(div));
                } else {
                    output.write(EscPosEncoder.encode(line));
                }
            }
            // A line feed ends each printed line, QR and key-value rows included.
            output.write(10);
        }
        // ESC d 3: feeds three lines after the document.
        output.write(new byte[]{ 27, 100, 3 });
        byte[] result = output.toByteArray();
        return result;
    }
}
