/*
 * Static helpers of unrelated kinds live side by side here. They cover Compose state and
 * composition-local accessors, AES-GCM sealing of session secrets, notification-rule matching and
 * speech-template filling, HMAC request signing, and text-range packing. encrypt and decrypt share
 * sessionKey, which needs SessionStore.appContext set before first use. extractFields and
 * fillTemplate work as a pair: the named-group map the first returns feeds the {name} placeholders
 * of the second.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Helpers R8 merged under one name: Compose state builders and the coroutine-context cancel here;
 * the app's text and crypto helpers join as they are needed.
 */
public final class CryptoUtils {
    /** The text context menu's copy, cut, paste and select-all items, merged here: no text is selected here. */
    public static void addTextItems(SelectionScope scope, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("no text is selected here");
    }

    public static SnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Compose's rememberUpdatedState: one state per call site, holding the latest value. */
    public static SnapshotState rememberState(Object value, ComposeContext composer) {
        // The composer returns ShapeDefaults.defaultShape for an empty slot. Only then is a new
        // state made and stored, so later recompositions at this call site reuse the same object.
        Object slot = composer.rememberedValue();
        if (slot == ShapeDefaults.defaultShape) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        // Writing the value on every call keeps the state at the latest argument, so lambdas that
        // captured the state read the newest value.
        state.setValue(value);
        return state;
    }

    /** The app's typography in the composition (its theme's typography accessor). */
    public static TextStyles typography(Composer composer) {
        return (TextStyles) composer.consume(TypographyLocals.LOCAL);
    }

    /** The app's own colours in the composition. */
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeResolver.LOCAL);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        // The coroutines library cancels the Job found in the context with the given cause; a
        // context without a Job is left alone.
        JobKt.cancel(context, cause);
    }

    /**
     * Encrypts a secret for the session preferences with AES-GCM: base64 of a random 12-byte IV
     * followed by the ciphertext. The key is made once and kept in the app's private
     * "yacode_keys" preferences.
     */
    public static String encrypt(String plain) {
        try {
            // A fresh random 12-byte IV on every call means sealing the same text twice gives
            // different output. This matters because GCM must never reuse an IV with one key.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag that doFinal appends lets decrypt detect any change to the stored
            // string.
            cipher.init(Cipher.ENCRYPT_MODE, sessionKey(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            // Layout of the result: IV in bytes 0–11, then the ciphertext with its tag. For an
            // empty input that is 12 + 16 = 28 bytes before base64.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Any cipher failure becomes an unchecked IllegalStateException; unlike decrypt, this
            // method never returns null.
            throw new IllegalStateException(e);
        }
    }

    /** The secret encrypt sealed, or null when there is none or it can't be opened. */
    public static String decrypt(String sealed) {
        if (sealed == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(sealed, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read back from the first 12 decoded bytes, matching the layout encrypt
            // writes.
            cipher.init(Cipher.DECRYPT_MODE, sessionKey(), new GCMParameterSpec(128, data, 0, 12));
            // doFinal verifies the tag. A wrong key or an edited string throws
            // AEADBadTagException, a GeneralSecurityException, which the catch below turns into
            // null.
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * synchronized makes the read-then-create sequence one step under the class lock. Concurrent
     * first calls in this process therefore cannot generate two different keys.
     */
    private static synchronized SecretKey sessionKey() throws GeneralSecurityException {
        SharedPreferences prefs = SessionStore.appContext.getSharedPreferences("yacode_keys", 0);
        String stored = prefs.getString("session_key", null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        // apply writes to disk asynchronously, but the in-memory preferences already hold the key,
        // so the next call in this process reads the same one.
        prefs.edit().putString("session_key", Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
        return key;
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        // Example: packRange(3, 7) is 0x0000000300000007. The mask stops a negative end from
        // sign-extending over start's bits.
        return (long) start << 32 | (long) end & 0xFFFFFFFFL;
    }

    /**
     * A rule's match on a notification: null when it does not match, else the fields its regular
     * expression's named groups took (none without one). It matches when it is enabled, the app is
     * among its apps (none = any app), the notice (title and text, without accents or capitals)
     * holds all its keywords (pattern; any one of them in alternateMode; none = every notice) and
     * none of those to ignore (secondaryPattern), and its expression (exclusion), when given, is
     * found; an expression that does not compile matches nothing.
     */
    public static LinkedHashMap extractFields(NotificationRule rule, String app, String title, String text) {
        if (!rule.enabled || !rule.packages.isEmpty() && !rule.packages.contains(app)) {
            return null;
        }
        // The regular expression later runs on this raw notice, with accents and capitals intact,
        // while keywords are checked against the plain form.
        String notice = title + "\n" + text;
        String plain = plain(notice);
        List<String> keywords = terms(rule.pattern);
        int found = 0;
        for (String keyword : keywords) {
            found += plain.contains(keyword) ? 1 : 0;
        }
        // Example: pattern "pago, recibido" gives two keywords. A notice holding only "pago" fails
        // the normal mode (1 < 2) but passes alternateMode (found is 1). An empty pattern passes
        // both modes.
        if (rule.alternateMode ? found == 0 && !keywords.isEmpty() : found < keywords.size()) {
            return null;
        }
        for (String ignored : terms(rule.secondaryPattern)) {
            if (plain.contains(ignored)) {
                return null;
            }
        }
        LinkedHashMap fields = new LinkedHashMap();
        // Without an expression, a matching rule yields an empty map, which callers must tell
        // apart from null, meaning no match.
        if (rule.exclusion.isBlank()) {
            return fields;
        }
        Matcher match;
        try {
            // CASE_INSENSITIVE together with UNICODE_CASE makes accented letters match their
            // capitals as well.
            match = Pattern.compile(rule.exclusion, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(notice);
        } catch (PatternSyntaxException e) {
            return null;
        }
        if (!match.find()) {
            return null;
        }
        // Group names come from scanning the expression's own source for "(?<name>". Each name
        // found is then read from the match.
        Matcher group = Pattern.compile("\\(\\?<([a-zA-Z][a-zA-Z0-9]*)>").matcher(rule.exclusion);
        while (group.find()) {
            // A group that took no part in the match yields null and is left out. The template
            // then keeps that {name} placeholder unfilled.
            if (match.group(group.group(1)) != null) {
                fields.put(group.group(1), match.group(group.group(1)));
            }
        }
        return fields;
    }

    /** The comma-separated terms of a rule's field, without accents or capitals. */
    private static List<String> terms(String list) {
        List<String> terms = new ArrayList<>();
        // Example: "Pagó, , RECIBIDO " becomes "pago, , recibido " and splits into three parts.
        // The blank part is dropped, giving [pago, recibido].
        for (String term : plain(list).split(",")) {
            if (!term.isBlank()) {
                terms.add(term.trim());
            }
        }
        return terms;
    }

    private static String plain(String text) {
        // NFD splits an accented letter into its base letter plus a combining mark, and removing
        // \p{M} drops the marks. ROOT lowercasing avoids locale-specific case mappings.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /**
     * A rule's speech template filled in: {app} is the app's name, {titulo} and {texto} the
     * notice's title and text, and {name} each extracted field.
     */
    public static String fillTemplate(String template, String app, String title, String text, Map fields) {
        // Example: template "{app}: {monto}" with app "Banco" and fields {monto=12.50} gives
        // "Banco: 12.50".
        String filled = template.replace("{app}", app).replace("{titulo}", title).replace("{texto}", text);
        for (Object field : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) field;
            // String.valueOf turns a null value into the text "null". The maps extractFields
            // builds never hold nulls.
            filled = filled.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        return filled;
    }

    /** HMAC-SHA256 of message keyed with key, as lowercase hex: the X-YaCode-Signature of a request. */
    public static String hmacSha256Hex(String key, String message) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            // "%02x" pads each byte to two digits and prints negative bytes as their unsigned
            // value, so the result is always 64 characters.
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same as mutableStateOf, under the name some callers use.
     */
    public static SnapshotState createState(Object value) {
        return mutableStateOf(value);
    }

    public static StateFlow stateOf(Object value) {
        return new StateFlow(value, null);
    }

    /**
     * Same packing as packRange; see its example.
     */
    public static long pack(int start, int end) {
        return packRange(start, end);
    }
}
