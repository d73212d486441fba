/*
 * Provides small static helpers for lists, modifiers, channels and overflow errors, together with
 * the pending-documents gate screen. Most helpers forward to one another. All the list variants
 * end in CollectionsKt.listOf, and all the modifier aliases end in materialize, which returns the
 * modifier unchanged or EmptyModifier when it is null. pendingScreen keeps four composition
 * states. The loading task fills documents or error, the accept lambda sets busy and clears error,
 * and tapping a row sets open, which shows the dialog until its close lambda clears it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONObject;

/**
 * Compose helpers (Modifier.materialize, the divider) and kotlin collection helpers merged by R8
 * with the app's pending-terms screen (the legal gate).
 */
public class ChannelFactory {
    /** kotlin's listOf(element). */
    public static List singletonList(Object element) {
        // The returned list has a fixed size of one, so add or remove on it throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    /** Opens url with a VIEW intent; a missing url opens nothing. */
    public static void openLink(android.content.Context context, String url) {
        // A null url returns before OpenLinkAction is built, so nothing is invoked.
        if (url != null) {
            new OpenLinkAction(context, url, (byte) 0).invoke();
        }
    }

    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfValues(Object[] elements) { return listOf(elements); }

    /** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement); -1 is CONFLATED, the stand-in's default. */
    public static EventChannel create(int capacity, int overflow, Object onUndelivered) {
        // All three arguments are ignored, so every call gets a new EventChannel whatever capacity
        // or overflow policy is asked for.
        return new EventChannel();
    }

    /** Modifier.materialize: no composed modifiers are used, so the modifier is already the materialized one. */
    public static ModifierElement materialize(Object composer, Object modifier) {
        // The composer is unused. Any non-null argument is cast, so a value that is not a
        // ModifierElement throws ClassCastException here.
        return modifier == null ? EmptyModifier.INSTANCE : (ModifierElement) modifier;
    }

    public static ModifierElement modifier(Object composer, Object modifier) { return materialize(composer, modifier); }
    public static ModifierElement resolve(Object composer, Object modifier) { return materialize(composer, modifier); }
    public static ModifierElement materializeModifier(Object composer, Object modifier) { return materialize(composer, modifier); }
    public static ModifierElement wrap(Object composer, Object modifier) { return materialize(composer, modifier); }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        // Only modifier and composer reach UiComponents.layout, with null content. thickness,
        // color, changed and mask have no effect.
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }

    /** kotlin's throwCountOverflow: a count passed Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        // Always throws and never returns normally, so callers can treat a call as the end of
        // their path.
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwOverflow() { throwCountOverflow(); }
    public static void throwIndexOverflow() { CollectionUtils.throwIndexOverflow(); }

    /** A document's body text (terms or privacy); its own composable was lost, so it is shown as one text. */
    public static void bodyText(String text, long color, Object composer, int changed) {
        // Only the text and the composer are used, so color and changed have no effect on what is
        // drawn.
        UiComponents.text(text, (ComposeContext) composer);
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierElement fillMaxWidth(Object modifier) {
        // A null modifier yields SizeModifiers.fillMaxWidth alone. Otherwise it is appended with
        // then, so the earlier modifiers keep their place ahead of it.
        return modifier == null ? SizeModifiers.fillMaxWidth : ((ModifierElement) modifier).then(SizeModifiers.fillMaxWidth);
    }

    /** Modifier.imePadding(): no keyboard here, so nothing is padded. */
    public static ModifierElement decorate(Object modifier) {
        return ModifierItem.chain(modifier, "imePadding", null);
    }

    /** Modifier.composed(factory): modifiers are inert here, so the factory is not run and the modifier stands. */
    public static ModifierElement composed(ModifierElement modifier, Object factory) {
        // The factory is never invoked, so any side effects inside it do not happen.
        return modifier;
    }

    /** The legal gate's accept button; its label was lost, "Acepto" answers "No acepto, cerrar sesión". */
    public static final Function3 acceptLabel = new LostContent("Acepto");

    /**
     * The legal gate, shown to a non-creator while documents wait for acceptance: the header
     * (LegalInfoContent 0), one row per pending document as the cloud lists it (ConsentLoader), a
     * row opening its document in a dialog (LegalInfoContent 2), accept, and "No acepto, cerrar
     * sesión" (MenuActionHandler 14), which signs out (ServiceCheckJob 0). The accepted session
     * closes the gate; a failed request's message shows under the rows.
     */
    public static void pendingScreen(int changed, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        // The context is captured by both ConsentLoader instances and by the decline job, so it
        // must outlive the tasks launched below.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The collected session is only handed to the header content (LegalInfoContent kind 0),
        // which receives the state itself.
        MutableState session = FlowStates.collectAsState(SessionStore.sessionFlow, c);
        // The initial values carry meaning. documents null means not loaded yet, error null means
        // no failure, busy false means no accept request is running, and open null means no
        // dialog.
        SnapshotState documents = BuildersKt.state(null, c), error = BuildersKt.state(null, c), busy = BuildersKt.state(false, c),
                open = BuildersKt.state(null, c);
        // The scope is remembered so it survives recomposition; the accept and decline lambdas
        // launch into this same scope.
        ContextScope gateScope = (ContextScope) c.remember(() -> ScopeFactory.rememberScope(c));
        // The load task (LegalGateTask kind 0) gets a ConsentLoader that writes the result into
        // documents or error. It is keyed on the constant UnitSingleton.instance.
        ScopeFactory.launch(c, new LegalGateTask(new ConsentLoader(context, documents, error), (byte) 0), UnitSingleton.instance);
        UiComponents.layout(null, new LegalInfoContent(session, (byte) 0), c);
        List pending = (List) documents.getValue();
        String message = (String) error.getValue();
        // The loading and loaded branches use different group keys so Compose does not reuse one
        // branch's slots for the other. Each startReplaceGroup is paired with the endGroup below
        // it.
        c.startReplaceGroup(pending == null ? 1862260391 : 1862260392);
        if (pending == null) {
            // The spinner shows only while nothing has loaded and no error exists, so a failed
            // load shows just the message below.
            if (message == null) {
                UiComponents.progress(c);
            }
        } else {
            // Each show lambda captures its own document, so a tap opens that row's JSONObject.
            // For example, version "2" gives the subtitle "Versión 2".
            for (Object next : pending) {
                JSONObject document = (JSONObject) next;
                ComposeBlock show = () -> {
                    open.setValue(document);
                    return UnitSingleton.instance;
                };
                DestinationsScreen.actionRow(null, document.optString("title"), "Versi\u00f3n ".concat(document.optString("version")),
                        ThemeTokens.primary, null, show, c, 0, 0);
            }
        }
        c.endGroup();
        c.startReplaceGroup(message == null ? 1862390227 : 1862390228);
        if (message != null) {
            ComposableText.text(message, null, ThemeTokens.deleteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        c.endGroup();
        // While an accept request runs, idle is false, and that disables both buttons.
        boolean idle = !(Boolean) busy.getValue();
        // busy is set and the old error cleared before the launch, so the spinner state and the
        // message update at once. This loader (kind 1) writes into busy in place of documents.
        ComposeBlock accept = () -> {
            busy.setValue(true);
            error.setValue(null);
            BuildersKt.launch(gateScope, null, null, new LegalGateTask(new ConsentLoader(context, busy, error), (byte) 1), 3);
            return UnitSingleton.instance;
        };
        // Accept needs both idle and a loaded list, so it stays disabled after a load error where
        // pending is still null.
        Buttons.button(accept, null, idle && pending != null, null, null, null, acceptLabel, c, 0, 0);
        ComposeBlock decline = () -> {
            // The sign-out job runs on AppDispatchers.io. It is blocked only by the button's idle
            // flag, not inside the lambda.
            BuildersKt.launch(gateScope, AppDispatchers.io, null, new ServiceCheckJob(context, null, (byte) 0), 2);
            return UnitSingleton.instance;
        };
        Buttons.textButton(decline, null, idle, null, null, null, new MenuActionHandler((byte) 14), c, 0, 0);
        // The group key depends on whether a document is open, which keeps the dialog's slots
        // apart from the no-dialog case.
        c.startReplaceGroup(open.getValue() == null ? 1862517405 : 1862517406);
        if (open.getValue() != null) {
            ComposeBlock close = () -> {
                open.setValue(null);
                return UnitSingleton.instance;
            };
            // LegalInfoContent kind 2 receives the open state itself, and close sets it back to
            // null, which removes the dialog on the next composition.
            UiComponents.dialog(close, null, new LegalInfoContent(open, (byte) 2), null, null, c);
        }
        c.endGroup();
    }
}
