/*
 * Pulls a payment summary from two Spanish-language strings: an amount in soles, a sender name, a
 * security code and whether the payment is incoming. parse normalises the two strings joined by a
 * space, and also the second string alone. Amount, code and direction are matched on the joined
 * text, while the sender is matched only on the second string, where the first matching pattern
 * wins. formatAmount turns an amount back into display text.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PaymentNotificationParser {
    /**
     * Number after an S/ or PEN prefix: comma-grouped thousands with an optional dot and one or
     * two decimals, or plain digits with an optional one- or two-digit fraction after a dot or
     * comma.
     */
    public static final RegexWrapper AMOUNT_PATTERN = new RegexWrapper("(?:S/\\.?|PEN)\\s*(\\d{1,3}(?:,\\d{3})+(?:\\.\\d{1,2})?|\\d+(?:[.,]\\d{1,2})?)", 0);
    /**
     * Fallback with the same number forms followed by soles, tried only when the prefix pattern
     * fails.
     */
    public static final RegexWrapper SOLES_AMOUNT_PATTERN = new RegexWrapper("(\\d{1,3}(?:,\\d{3})+(?:\\.\\d{1,2})?|\\d+(?:[.,]\\d{1,2})?)\\s*soles", 0);
    /**
     * Order matters: the first pattern that matches the second string supplies group 1 as the
     * sender, even if trimming later leaves it blank.
     */
    public static final List SENDER_PATTERNS = ChannelFactory.listOf(new RegexWrapper[]{new RegexWrapper("^(?:\u00a1?(?:Yape|Plin)!?\\s*)?(.+?)\\s+te\\s+(?:envi[o\u00f3]|yape[o\u00f3]|pline[o\u00f3]|ha\\s+enviado|pag[o\u00f3]|transfiri[o\u00f3]|deposit[o\u00f3])", 0), new RegexWrapper("(?:recibiste|has\\s+recibido|abono|dep[o\u00f3]sito|transferencia)\\b.*?\\b(?:de|desde)\\s+([A-Z\u00c1\u00c9\u00cd\u00d3\u00da\u00d1][\\p{L}.]*(?:\\s+[A-Z\u00c1\u00c9\u00cd\u00d3\u00da\u00d1][\\p{L}.]*){0,3})"), new RegexWrapper("\\bde\\s+S/\\.?\\s*[\\d.,]+\\s+de\\s+(.+?)(?:[.!]|\\s+el\\s|$)", 0), new RegexWrapper("S/\\.?\\s*[\\d.,]+\\s+de\\s+(.+?)(?:[.!]|\\s+el\\s|$)", 0)});
    public static final RegexWrapper SECURITY_CODE_PATTERN = new RegexWrapper("c[o\u00f3]d(?:igo|\\.)?\\s*de\\s*seguridad\\s*(?:es)?\\s*:?\\s*(\\d{3,6})", 0);
    public static final RegexWrapper OUTGOING_PATTERN = new RegexWrapper("\\b(yapeaste|plineaste|enviaste|pagaste|transferiste|compra|consumo|cargo|retiro|debitado|d[e\u00e9]bito)\\b", 0);
    public static final RegexWrapper INCOMING_PATTERN = new RegexWrapper("(te\\s+envi[o\u00f3]|te\\s+yape[o\u00f3]|te\\s+yapearon|recibiste|te\\s+ha\\s+enviado|te\\s+pag[o\u00f3]|confirmaci[o\u00f3]n\\s+de\\s+pago|yapeo\\s+recibido|pline[o\u00f3]|te\\s+transfiri[o\u00f3]|has\\s+recibido|abono|dep[o\u00f3]sito|transferencia\\s+recibida|dinero\\s+recibido|ingreso\\s+de)", 0);
    public static final RegexWrapper TRAILING_INITIAL_PATTERN = new RegexWrapper("(^|\\s)\\p{L}\\.$");

    public static String formatAmount(Double d) {
        if (d == null) {
            return "S/ —";
        }
        // Example: 1234.5 gives S/ 1,234.50; Locale.US keeps comma grouping and dot decimals
        // whatever the device locale.
        return "S/ ".concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{d}, 1)));
    }

    public static PaymentInfo parse(String str, String str2) {
        String amountText;
        String sender;
        // Null inputs count as empty, so two nulls give an all-null result that is not incoming.
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        String combined = normalize(str + " " + str2);
        String body = normalize(str2);
        RegexMatch match = RegexWrapper.match(AMOUNT_PATTERN, combined);
        if (match == null) {
            match = RegexWrapper.match(SOLES_AMOUNT_PATTERN, combined);
        }
        Double amount = null;
        if (match != null && (amountText = (String) ((MatchGroupList) match.groupValues()).get(1)) != null) {
            // Example: 1,250.50 passes this grouping test, so its commas vanish and it parses as
            // 1250.5; 12,5 fails it, so the comma becomes a dot and it parses as 12.5.
            Pattern compile = Pattern.compile("^\\d{1,3}(,\\d{3})+(\\.\\d+)?$");
            compile.getClass();
            // Commas are thousands separators only in grouped amounts; otherwise they are decimal marks
            String cleaned = TextUtil.replace(amountText, ",", compile.matcher(amountText).matches() ? "" : ".");
            Double parsed;
            try {
                parsed = NumberSyntax.isValidDouble(cleaned) ? Double.parseDouble(cleaned) : null;
            } catch (NumberFormatException e) {
                parsed = null;
            }
            // Rounds to cents: 7.456 becomes 745.6, which rounds to 746, giving 7.46.
            amount = parsed != null ? Double.valueOf(Math.round(parsed.doubleValue() * 100.0d) / 100.0d) : null;
        }
        List list = SENDER_PATTERNS;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                sender = null;
                break;
            }
            RegexMatch senderMatch = RegexWrapper.match((RegexWrapper) it.next(), body);
            if (senderMatch != null) {
                String name = StringUtils.trimChars((String) ((MatchGroupList) senderMatch.groupValues()).get(1), ' ', ',', ':', ';', '!', '¡');
                RegexWrapper initialPattern = TRAILING_INITIAL_PATTERN;
                initialPattern.getClass();
                name.getClass();
                // A trailing dot is kept when the name ends in a single-letter initial
                sender = StringUtils.take(!initialPattern.pattern.matcher(name).find() ? StringUtils.trimEndChars(name, '.', ' ') : name, 120);
                if (StringUtils.isBlank(sender)) {
                    sender = null;
                }
                break;
            }
        }
        RegexMatch codeMatch = RegexWrapper.match(SECURITY_CODE_PATTERN, combined);
        String securityCode = codeMatch != null ? (String) ((MatchGroupList) codeMatch.groupValues()).get(1) : null;
        RegexWrapper regexWrapper = OUTGOING_PATTERN;
        regexWrapper.getClass();
        Pattern outgoingPattern = regexWrapper.pattern;
        // An outgoing word always wins; otherwise a parsed amount plus either an incoming phrase
        // or a sender is enough.
        boolean incoming = !outgoingPattern.matcher(combined).find() && amount != null && (INCOMING_PATTERN.pattern.matcher(combined).find() || sender != null);
        return new PaymentInfo(amount, sender, securityCode, incoming);
    }

    public static String normalize(String str) {
        // Java's \s does not match the non-breaking space by default, so it is swapped for a plain
        // space before whitespace runs are collapsed.
        String replaced = str.replace((char) 160, ' ');
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        String replaceAll = compile.matcher(replaced).replaceAll(" ");
        replaceAll.getClass();
        return StringUtils.trim(replaceAll).toString();
    }
}
