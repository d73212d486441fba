/*
 * Several groups of static helpers, plus one instance role. The equality helpers all come down to
 * equalsNullable. The button, spacer and logo helpers forward to UiComponents, Spacers and
 * IconComposable. buildEvent and buildDeliveries make the JSON that an alert destination is sent.
 * An instance wraps a ReceiveChannel, which iterator and poll read from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Equality helpers of the Kotlin intrinsics, merged with the app's labels and list builders.
 */
public class ItemComparator {
    public static boolean equalsNullable(Object a, Object b) {
        // Two nulls are equal, and a null never equals a non-null. Otherwise a.equals(b) decides,
        // so the answer follows a's equals even where b's would differ.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * equal, equivalent, areEqual, isSame, same, sameValue and safeEquals all return exactly what
     * equalsNullable returns.
     */
    public static boolean equal(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static boolean equivalent(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return equalsNullable(a, b);
    }

    /** The connection's remove button in its confirm dialog: the delete icon, "Quitar". */
    public static final Function2 deviceButtonContent = new SetupScreenLambda((byte) 2);

    /** A merged list item around a content (SwitchLambda 2); its body was lost with its class. */
    public static void renderItem(Object modifier, Object content, Object composer, int changed) {
        new LostContent("ItemComparator.renderItem").invoke(composer, changed);
    }

    /** Modifier.then. */
    public static ModifierElement combine(Object modifier, Object other) {
        // Both arguments are cast to ModifierElement, so passing any other type throws
        // ClassCastException.
        return ((ModifierElement) modifier).then((ModifierElement) other);
    }

    public static boolean same(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return equalsNullable(a, b);
    }

    /** Material 3 Button(onClick, modifier, enabled, colors, shape, content) under this name. */
    public static void renderButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content,
            Object composer, int changed, int mask) {
        UiComponents.button(onClick, enabled, mask, content, (ComposeContext) composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under this name. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        // Draws through renderButton with a null shape, so HelpScreen's icon buttons follow the
        // same path as a plain button, including its enabled flag.
        renderButton(onClick, modifier, enabled, colors, null, content, composer, changed, mask);
    }

    /** equalsNullable under the name the customer detail calls it by. */
    public static boolean safeEquals(Object a, Object b) {
        return equalsNullable(a, b);
    }

    /** Spacer(Modifier.height(height)): the app's vertical gap. */
    public static void verticalSpacer(float height, Object modifier, Object color, Object composer, int changed, int mask) {
        // The spacer's modifier is EmptyModifier with the given height applied, so a height of 16
        // gives a gap 16 tall.
        Spacers.spacer(composer, ModifierCompanion.height(EmptyModifier.INSTANCE, height));
    }

    /** The crash dialog's title, "La app se cerró inesperadamente" (ComposeTypedLambda kind 18). */
    public static final TwoArgFunction crashDialogTitle = new ComposeTypedLambda((byte) 18);

    /**
     * The app's logo at a size, in a style (OnPurple on the brand background). Its drawing was
     * lost, so it shows as an icon named "logo".
     */
    public static void logo(float size, Object modifier, LogoStyle style, Object composer, int changed, int mask) {
        // Draws through IconComposable with the name "logo" and the caller's modifier.
        IconComposable.draw(changed, 0, 0L, composer, null, modifier, "logo");
    }

    /** An alert destination's event: {"event", "device_id", "device_name", "at" (unix seconds), "data"}. */
    public static JSONObject buildEvent(String type, String deviceId, String deviceName, JSONObject data) throws JSONException {
        // "at" is the current milliseconds divided by 1000 in integer arithmetic, so 12,345 ms
        // becomes 12. A null deviceName removes that key, so the event then has no device_name.
        return new JSONObject().put("event", type).put("device_id", deviceId).put("device_name", deviceName)
                .put("at", System.currentTimeMillis() / 1000).put("data", data);
    }

    /** One pending delivery of the event per destination id, with the plain text for destinations that take text. */
    public static ArrayList buildDeliveries(List targets, JSONObject event, String text) throws JSONException {
        // Builds one object per target, in list order. Every object holds the same event instance,
        // so a later change to event shows in all of them. An empty targets list gives an empty
        // result.
        ArrayList deliveries = new ArrayList();
        for (Object target : targets) {
            deliveries.add(new JSONObject().put("destination", target).put("payload", event).put("text", text).put("status", "PENDING"));
        }
        return deliveries;
    }

    /** The channel of an animated value's targets, as its loop reads it (kotlinx ReceiveChannel). */
    public final ReceiveChannel<Object> channel;

    public ItemComparator(ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    /** Guava's AbstractFuture.AtomicHelper, which R8 merged here: its compare-and-set steps (AtomicUpdaters). */
    protected ItemComparator() {
        // This form leaves channel null, so iterator and poll only work on instances built with a
        // channel.
        this(null);
    }

    public boolean casValue(FutureState future, Object expected, Object update) { return false; }
    public void putThread(WaiterNode waiter, Thread thread) {}
    public boolean casListeners(FutureState future, ListenerNode expected, ListenerNode update) { return false; }
    public boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update) { return false; }
    public void putNext(WaiterNode waiter, WaiterNode next) {}

    /** ScatterSet's empty slots. */
    public static final Object[] EMPTY_SLOTS = new Object[0];

    public ChannelIterator<Object> iterator() {
        // Iterating suspends between values and ends when the channel is closed normally.
        return channel.iterator();
    }

    /** The next waiting value, or null when none waits (ReceiveChannel.tryReceive().getOrNull()). */
    @SuppressWarnings("deprecation")
    public Object poll() {
        // On a channel that was closed with an exception, poll throws that exception instead of
        // returning null.
        return channel.poll();
    }
}
