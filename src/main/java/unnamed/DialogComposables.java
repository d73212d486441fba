/*
 * Gathers thin composable helpers that forward to UiComponents, CardComposables and
 * ComposableLambda, often one implementation reached under several names. Callers pass
 * Compose-style argument lists, but each helper reads only the values its target takes, usually
 * text and the composer, and drops modifiers, colours, shapes and flag ints. The composer arrives
 * as Object and is cast to ComposeContext, so any other type fails with ClassCastException.
 * codeBlock is the one helper with behaviour of its own: it reads the Android context during
 * composition and copies code through copyText.
 */
package unnamed;

/**
 * Composables shared by the dialogs and cards, under one holder: the composable-lambda wrappers
 * and the alert dialog. The app's own rows and chips join as they are needed.
 */
public final class DialogComposables {
    /** The test-print button's label, "Imprimir prueba" (MenuActionHandler kind 10). */
    public static final Function3 PRINTER_BUTTON_CONTENT = new MenuActionHandler((byte) 10);
    /** The inbox's key section's second button, which opens the printer page: "Impresora" (MenuActionHandler kind 3). */
    public static final Function3 SECONDARY_BUTTON_CONTENT = new MenuActionHandler((byte) 3);

    /** A code sample with its language label: shown as its text. */
    public static void codeSample(String code, Object modifier, String language, Object composer, int changed) {
        // Only the code string is rendered; modifier, language and changed are ignored.
        UiComponents.text(code, (ComposeContext) composer);
    }

    /**
     * composableLambda, rememberLambda and rememberContent are interchangeable: each hands key,
     * block and the cast composer straight to ComposableLambda.remember.
     */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposeContext) composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposeContext) composer);
    }

    public static ComposableLambda rememberContent(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposeContext) composer);
    }

    /** Material 3 AlertDialog (16 arguments). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int mask) {
        // Only the dismiss callback, title, text and the two buttons reach UiComponents.dialog, in
        // a reordered sequence; modifier, icon, shape, the four colours, properties and both flag
        // ints are dropped.
        UiComponents.dialog(onDismissRequest, title, text, confirmButton, dismissButton, (ComposeContext) composer);
    }

    // The app's pill: (changed, mask, color, composer, icon, modifier, text); it shows its text.

    public static void statusChip(int changed, int mask, long color, Object composer, Object icon, Object modifier, String text) {
        // The chip's text goes to UiComponents.icon, not UiComponents.text; colour, icon, modifier
        // and the flag ints have no effect.
        UiComponents.icon(text, (ComposeContext) composer);
    }

    /**
     * These six names are aliases of statusChip with the same parameter order, so a change to
     * statusChip changes all of them.
     */
    public static void showText(int changed, int mask, long color, Object composer, Object icon, Object modifier, String text) { statusChip(changed, mask, color, composer, icon, modifier, text); }
    public static void badge(int changed, int mask, long color, Object composer, Object icon, Object modifier, String text) { statusChip(changed, mask, color, composer, icon, modifier, text); }
    public static void bodyText(int changed, int mask, long color, Object composer, Object icon, Object modifier, String text) { statusChip(changed, mask, color, composer, icon, modifier, text); }
    public static void label(int changed, int mask, long color, Object composer, Object icon, Object modifier, String text) { statusChip(changed, mask, color, composer, icon, modifier, text); }
    public static void labelChip(int changed, int mask, long color, Object composer, Object icon, Object modifier, String text) { statusChip(changed, mask, color, composer, icon, modifier, text); }
    public static void caption(int changed, int mask, long color, Object composer, Object icon, Object modifier, String text) { statusChip(changed, mask, color, composer, icon, modifier, text); }

    // Material 3 Card(modifier, shape, elevation, content).

    public static void showDialog(Object modifier, Object shape, float elevation, Object content, Object composer, int changed, int mask) {
        // Every argument, including elevation and both flag ints, goes to CardComposables.card in
        // the same order; container, divider, dialog and surfaceCard below all end up here.
        CardComposables.card(modifier, shape, elevation, content, composer, changed, mask);
    }

    public static void container(Object modifier, Object shape, float elevation, Object content, Object composer, int changed, int mask) { showDialog(modifier, shape, elevation, content, composer, changed, mask); }
    public static void divider(Object modifier, Object shape, float elevation, Object content, Object composer, int changed, int mask) { showDialog(modifier, shape, elevation, content, composer, changed, mask); }
    public static void dialog(Object modifier, Object shape, float elevation, Object content, Object composer, int changed, int mask) { showDialog(modifier, shape, elevation, content, composer, changed, mask); }
    public static void surfaceCard(Object modifier, Object shape, float elevation, Object content, Object composer, int changed, int mask) { showDialog(modifier, shape, elevation, content, composer, changed, mask); }

    /** The app's empty state: an icon, a title and a line under it (the action, masked out by every caller, is left out). */
    public static void emptyState(Object icon, String title, String body, Object actionLabel, Object onAction, Object composer, int changed, int mask) {
        // The row gets null in its first slot, then title and body; icon, actionLabel, onAction
        // and the flag ints are not read.
        UiComponents.textRow(null, (ComposeContext) composer, title, body);
    }

    /**
     * This dialog overload differs from the card-style dialog above only by its parameter types
     * (String title and body where that one takes a float elevation), and it renders exactly as
     * emptyState does.
     */
    public static void dialog(Object icon, String title, String body, Object actionLabel, Object onAction, Object composer, int changed, int mask) {
        emptyState(icon, title, body, actionLabel, onAction, composer, changed, mask);
    }

    /** Surface(color, modifier, content). */
    public static void showSurface(long color, Object modifier, Object content, Object composer, int changed, int mask) {
        // The colour is not applied; only modifier and content go to UiComponents.layout.
        UiComponents.layout(modifier, content, (ComposeContext) composer);
    }

    /** Modifier.clip(shape): an inert modifier value. */
    public static ModifierElement clip(Object modifier, Object shape) {
        // The shape is not read: the element is chained under the name "clip" with a null value,
        // so padded below yields an identical element.
        return ModifierItem.chain(modifier, "clip", null);
    }

    public static ModifierElement padded(Object modifier, Object shape) { return clip(modifier, shape); }

    // The app's section title and icon badge; their bodies were lost, so they show what their arguments carry.

    public static void sectionTitle(String title, Object modifier, Object style, Object composer, int changed, int mask) {
        // Style, modifier and flags are ignored; sectionHeader forwards here unchanged.
        UiComponents.text(title, (ComposeContext) composer);
    }

    public static void sectionHeader(String title, Object modifier, Object style, Object composer, int changed, int mask) {
        sectionTitle(title, modifier, style, composer, changed, mask);
    }

    /** An icon on a tinted circle: decorative, nothing to show. */
    public static void icon(Object icon, long color, long background, float size, Object composer, int changed) {
        // Every argument is ignored and null is passed as the icon; iconBadge, showIcon,
        // showResource and ComposeFunctions.iconBadge all end here.
        UiComponents.icon(null, (ComposeContext) composer);
    }

    public static void iconBadge(Object icon, long color, long background, float size, Object composer, int changed) {
        icon(icon, color, background, size, composer, changed);
    }

    /** The app's header with a callback (SwitchLambda 3); its body was lost with its class. */
    public static void header(Object modifier, Object callback, Object composer, int changed) {
        // Rendering goes to a LostContent built from this method's name, with the composer and
        // changed flags; modifier and callback are unused.
        new LostContent("DialogComposables.header").invoke(composer, changed);
    }

    /** An event log's record of an event at a slot (SwitchLambda 4); no events are routed here. */
    public static void recordEvent(EventLog log, int slot, Object event) {
        // Every call throws, so no caller may route an event here.
        throw new UnsupportedOperationException("no events are routed here");
    }

    /** The app's notice with an icon, a title and a message (the help page's loading state); its body was lost, so it shows both texts. */
    public static void alert(Object icon, String title, String message, Object action, Object actionLabel, Object composer, int changed, int mask) {
        // action and actionLabel are not read, so the notice offers no action.
        UiComponents.textRow(null, (ComposeContext) composer, title, message);
    }

    public static void showIcon(Object icon, long color, long background, float size, Object composer, int changed) {
        icon(icon, color, background, size, composer, changed);
    }

    public static void showResource(Object icon, long color, long background, float size, Object composer, int changed) {
        icon(icon, color, background, size, composer, changed);
    }

    /** The colour of a payment's status chip. */
    public static long statusColor(CaptureStatus status) {
        // SENT takes the theme's primary colour, REJECTED a fixed ARGB literal, and every other
        // status the accent colour; a null status throws NullPointerException from the enum
        // switch.
        switch (status) {
            case SENT: return ThemeTokens.primaryColor;
            case REJECTED: return 0xFFC62828L;
            default: return ThemeTokens.accentColor;
        }
    }

    /** The copy buttons' label; its text was lost, so it is the plain word. */
    static final Function2 COPY_LABEL = (composer, changed) -> {
        // Ignores its changed flag and returns kotlin.Unit, which fits the Function2 content slot
        // of UiComponents.button.
        UiComponents.text("Copiar", (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The app's dialog list item (a name and its description); its composable was lost, so it shows both texts. */
    public static void dialogItem(String name, Object modifier, String description, Object composer, int changed) {
        UiComponents.textRow(null, (ComposeContext) composer, name, description);
    }

    /** A labelled block of text (the rule test's extracted fields); its own composable was lost, so it shows the label and the text. */
    public static void labeledBlock(String text, Object modifier, String label, Object composer, int changed) {
        // The label is passed before the text, the reverse of the parameter order, so the row
        // reads label first.
        UiComponents.textRow(null, (ComposeContext) composer, label, text);
    }

    /** The app's code block: the language label, a copy button and the code. */
    public static void codeBlock(String code, Object modifier, String language, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // The context is read from LocalContext while composing because the click lambda below
        // runs later, outside composition, and can only use what it captured.
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        UiComponents.layout(modifier, (Function2) (cc, ch) -> {
            UiComponents.text(language, c);
            // A click copies the code, with the language string as the clip label.
            UiComponents.button((ComposeBlock) () -> {
                copyText(context, language, code);
                return kotlin.Unit.INSTANCE;
            }, true, 0, COPY_LABEL, c);
            UiComponents.text(code, c);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /** requireLayoutNode / requireCoordinator of a dead modifier node; nodes are never attached here. */
    public static NodeOwner requireNode(Object node) {
        // Both lookups return null for any node, so callers must handle null.
        return null;
    }

    public static NodeOwner findNode(Object node, int kind) {
        return null;
    }

    /** kotlinx's BufferedChannel empty-slot marker and its clearing step, for a dead internal. */
    public static final Object emptySlot = new Object();

    public static void clearIndex(Object[] buffer, long index, Object empty) {
        // The slot is index & (length - 1), since & binds looser than -, so indices wrap only for
        // a power-of-two buffer. For example, length 8 and index 13 give 13 & 7 = 5. The int cast
        // keeps the low bits the mask uses.
        buffer[(int) index & buffer.length - 1] = empty;
    }

    /** Puts a text on the clipboard. */
    static void copyText(android.content.Context context, String label, String text) {
        // setPrimaryClip replaces what the clipboard held with one plain-text item: label names
        // the clip, and text is what gets pasted.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }
}

/** The icon badge and rememberComposableLambda under a second holder name. */
final class ComposeFunctions {
    /**
     * Both methods pass their arguments through to DialogComposables unchanged.
     */
    public static void iconBadge(Object icon, long color, long background, float size, Object composer, int changed) {
        DialogComposables.iconBadge(icon, color, background, size, composer, changed);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return DialogComposables.rememberLambda(key, block, composer);
    }
}
