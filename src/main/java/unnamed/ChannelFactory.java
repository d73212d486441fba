package unnamed;

import java.util.List;

/**
 * Compose helpers (Modifier.materialize, the divider) and kotlin collection helpers merged by R8
 * with the app's pending-terms screen.
 */
public class ChannelFactory {
    /** kotlin's listOf(element). */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Opens url with a VIEW intent; a missing url opens nothing. */
    public static void openLink(android.content.Context context, String url) {
        if (url != null) {
            new OpenLinkAction(context, url, (byte) 0).invoke();
        }
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfValues(Object[] elements) { return listOf(elements); }

    /** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement); -1 is CONFLATED, the stand-in's default. */
    public static EventChannel create(int capacity, int overflow, Object onUndelivered) {
        return new EventChannel();
    }

    /** Modifier.materialize: no composed modifiers are used, so the modifier is already the materialized one. */
    public static ModifierElement materialize(Object composer, Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (ModifierElement) modifier;
    }

    public static ModifierElement modifier(Object composer, Object modifier) { return materialize(composer, modifier); }
    public static ModifierElement resolve(Object composer, Object modifier) { return materialize(composer, modifier); }
    public static ModifierElement materializeModifier(Object composer, Object modifier) { return materialize(composer, modifier); }
    public static ModifierElement wrap(Object composer, Object modifier) { return materialize(composer, modifier); }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }

    /** kotlin's throwCountOverflow: a count passed Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierElement fillMaxWidth(Object modifier) {
        return modifier == null ? SizeModifiers.fillMaxWidth : ((ModifierElement) modifier).then(SizeModifiers.fillMaxWidth);
    }

    /** Modifier.composed(factory): modifiers are inert here, so the factory is not run and the modifier stands. */
    public static ModifierElement composed(ModifierElement modifier, Object factory) {
        return modifier;
    }

    /** The legal gate, shown while documents wait for acceptance; its body was lost with its class. */
    public static void pendingScreen(int changed, Object composer) {
        new LostContent("ChannelFactory.pendingScreen").invoke(composer, 0);
    }
}
