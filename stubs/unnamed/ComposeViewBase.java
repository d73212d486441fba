// Stand-in for Compose UI's AbstractComposeView: an Android view that owns one composition, recomposes it from the root when a state changes, and prints and drives its nodes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

public abstract class ComposeViewBase extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Composer composer;
    private boolean composing;
    private boolean dirty;
    private boolean posted;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public abstract boolean getShouldCreateCompositionOnAttachedToWindow();

    /** One composition per host, so there is no parent to join. */
    public final void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Composes on attach whenever there is no composer yet, without asking
        // getShouldCreateCompositionOnAttachedToWindow, which AbstractComposeView checks first.
        if (composer == null) {
            recompose();
        }
    }

    /** Runs the content from the root: the first composition, or a recomposition that keeps slots by position. */
    public final void recompose() {
        if (composer == null) {
            Recomposition.register(this);
            LocalsMapImpl locals = new LocalsMapImpl().plus(AndroidCompositionLocals_androidKt.LocalContext, getContext())
                    .plus(UiLocals.localTheme, new Theme(getContext()));
            // An activity that owns a lifecycle is the LocalLifecycleOwner, as ComposeView takes it from the view tree.
            composer = new Composer(getContext() instanceof Provider ? locals.plus(LifecycleLocals.localOwner, getContext()) : locals);
        }
        composing = true;
        dirty = false;
        try {
            composer.compose(() -> Content(0, composer));
        } finally {
            composing = false;
        }
        if (dirty) {
            // A state written during the pass: one more pass follows.
            invalidateComposition();
        }
    }

    /** A state changed: recompose on the main thread (at once after tap, type, toggle and back). */
    final void invalidateComposition() {
        dirty = true;
        // Writes made while one settle is still pending share it, and the pass runs as a plain
        // post to the main looper's Handler, where Compose's Recomposer waits for the next frame.
        if (!composing && !posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                settle();
            });
        }
    }

    private void settle() {
        // Stops after 50 passes even when each pass writes state again, so dirty can still be set
        // when it returns.
        for (int pass = 0; dirty && composer != null && pass < 50; pass++) {
            recompose();
        }
    }

    // The screen as text, and user actions on it.

    private static final class Entry {
        final UiNode node;
        final int depth;
        final List<String> texts = new ArrayList<>();

        Entry(UiNode node, int depth) {
            this.node = node;
            this.depth = depth;
        }

        boolean shows(String text) {
            return text.equals(node.text) || texts.contains(text);
        }
    }

    private List<Entry> entries() {
        List<Entry> out = new ArrayList<>();
        if (composer != null) {
            collect(composer.root, 0, new ArrayList<>(), out);
        }
        return out;
    }

    private static void collect(ComposeContext.Group group, int depth, List<Entry> open, List<Entry> out) {
        for (ComposeContext.Group child : group.children) {
            UiNode node = child.node;
            if (node != null && node.kind != null) {
                if (node.text != null) {
                    for (Entry e : open) {
                        e.texts.add(node.text);
                    }
                }
                Entry entry = new Entry(node, depth);
                out.add(entry);
                open.add(entry);
                collect(child, depth + 1, open, out);
                open.remove(open.size() - 1);
            } else {
                collect(child, depth, open, out);
            }
        }
    }

    /** The nodes a user can reach: those of the last open dialog, which is modal, or else all. */
    private List<Entry> reachable() {
        List<Entry> entries = entries();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if ("Dialog".equals(entries.get(i).node.kind)) {
                int end = i + 1;
                while (end < entries.size() && entries.get(end).depth > entries.get(i).depth) {
                    end++;
                }
                return entries.subList(i, end);
            }
        }
        return entries;
    }

    /** One line per node: texts, buttons with their labels, toggles with their state, fields with their value. */
    public final String printout() {
        StringBuilder sb = new StringBuilder();
        for (Entry e : entries()) {
            String label = e.node.text == null ? String.join(" ", e.texts) : null;
            for (int i = 0; i < e.depth; i++) {
                sb.append("  ");
            }
            sb.append(e.node.line(label)).append('\n');
        }
        return sb.toString();
    }

    /** Clicks the first enabled clickable node that shows text; inside a clickable one (a surface), the innermost, as a finger would. */
    public final void tap(String text) {
        List<Entry> entries = reachable();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (e.node.onClick != null && e.node.enabled && e.shows(text)) {
                for (int j = i + 1; j < entries.size() && entries.get(j).depth > e.depth; j++) {
                    Entry inner = entries.get(j);
                    if (inner.node.onClick != null && inner.node.enabled && inner.shows(text)) {
                        e = inner;
                    }
                }
                ComposableLambda.call(e.node.onClick);
                // Settles before returning, so the screen already reflects the click when tap ends
                // instead of waiting for the posted pass.
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to tap shows \"" + text + "\":\n" + printout());
    }

    /**
     * Flips the first toggle that shows text or comes after a node that does; a node that is that
     * text itself (a switch row's label) goes before a container (a dialog) that merely holds it.
     */
    public final void toggle(String text) {
        boolean labelled = false;
        for (Entry e : entries()) {
            labelled |= text.equals(e.node.text);
        }
        boolean seen = false;
        for (Entry e : reachable()) {
            seen |= labelled ? text.equals(e.node.text) : e.shows(text);
            if (seen && e.node.onCheckedChange != null && e.node.enabled) {
                ComposableLambda.call(e.node.onCheckedChange, !e.node.checked);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("No toggle at \"" + text + "\":\n" + printout());
    }

    /** Types text into the first field that shows field (its label or value), replacing its value. */
    public final void type(String field, String text) {
        for (Entry e : reachable()) {
            if (e.node.onValueChange != null && (e.shows(field) || field.equals(e.node.value))) {
                ComposableLambda.call(e.node.onValueChange, text);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("No field \"" + field + "\":\n" + printout());
    }

    /** Presses back: the last enabled back handler or open dialog composed gets it. */
    public final void back() {
        Object onBack = null;
        for (Entry e : entries()) {
            if ("BackHandler".equals(e.node.kind) && e.node.enabled) {
                onBack = e.node.onClick;
            } else if (e.node.onDismiss != null) {
                onBack = e.node.onDismiss;
            }
        }
        if (onBack == null) {
            throw new IllegalStateException("No back handler:\n" + printout());
        }
        ComposableLambda.call(onBack);
        settle();
    }
}
