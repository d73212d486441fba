// Stand-in for the Material 3 / Compose Foundation components the screens call (Text, Button, Switch, TextField, BackHandler, Icon, chips, Card, Surface, Box, Spacer, Divider, Slider, LazyColumn, Scaffold) and the effects: each emits one UiNode and composes its content inside it.
package unnamed;

final class UiComponents {
    /** LocalContentColor and LocalTextStyle: no present code provides a default, so null. */
    static final LocalKey CONTENT_COLOR = new LocalKey(() -> null);
    /**
     * Material 3's LocalTextStyle defaults to the default TextStyle, and LocalContentColor
     * defaults to black, not null.
     */
    static final LocalKey TEXT_STYLE = new LocalKey(() -> null);

    /** CompositionLocalProvider(key provides value, content). */
    static void provide(LocalKey key, Object value, Object content, ComposeContext c) {
        c.provide(c.locals.plus(key, value), () -> ComposableLambda.content(content, c));
    }

    static void text(Object text, ComposeContext c) {
        UiNode node = c.startNode("Text");
        node.text = String.valueOf(text);
        c.endGroup();
    }

    /** enabled counts only when mask bit 2 is clear; otherwise the parameter took its default, true. */
    static void button(Object onClick, boolean enabled, int mask, Object content, ComposeContext c) {
        UiNode node = c.startNode("Button");
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        ComposableLambda.content(content, c);
        c.endGroup();
    }

    static void toggle(boolean checked, Object onCheckedChange, ComposeContext c) {
        UiNode node = c.startNode("Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        c.endGroup();
    }

    static void textField(Object value, Object onValueChange, Object label, ComposeContext c) {
        UiNode node = c.startNode("TextField");
        node.value = String.valueOf(value);
        node.onValueChange = onValueChange;
        ComposableLambda.content(label, c);
        c.endGroup();
    }

    static void backHandler(boolean enabled, Object onBack, ComposeContext c) {
        UiNode node = c.startNode("BackHandler");
        node.enabled = enabled;
        node.onClick = onBack;
        c.endGroup();
    }

    /** An AlertDialog as one node holding its title, text and buttons; back dismisses it. */
    static void dialog(Object onDismiss, Object title, Object text, Object confirmButton, Object dismissButton, ComposeContext c) {
        UiNode node = c.startNode("Dialog");
        node.onDismiss = onDismiss;
        ComposableLambda.content(title, c);
        ComposableLambda.content(text, c);
        ComposableLambda.content(confirmButton, c);
        ComposableLambda.content(dismissButton, c);
        c.endGroup();
    }

    /** An icon's name, which an Icon without a content description shows: icons are not drawn here. */
    static String iconName(Object icon) {
        return icon instanceof VectorIcon ? ((VectorIcon) icon).name : null;
    }

    /** An Icon or a pill: shown when it carries a text (a content description or a label). */
    static void icon(Object text, ComposeContext c) {
        UiNode node = c.startNode(text == null ? null : "Icon");
        node.text = text == null ? null : String.valueOf(text);
        c.endGroup();
    }

    /** A layout node (Card, Box, Spacer, Divider) that shows nothing itself; a clickable modifier makes it a tap target. */
    static void layout(Object modifier, Object content, ComposeContext c) {
        UiNode node = c.startNode(null);
        node.applyModifier(ChannelFactory.materialize(c, modifier));
        ComposableLambda.content(content, c);
        c.endGroup();
    }

    /** A clickable Surface or a selectable chip: its click and its content's texts. */
    static void clickable(String kind, Object onClick, Boolean selected, Object content, ComposeContext c) {
        UiNode node = c.startNode(kind);
        node.onClick = onClick;
        node.checked = selected;
        ComposableLambda.content(content, c);
        c.endGroup();
    }

    /** A Slider: its value is typed as a number. */
    static void slider(float value, Object onValueChange, ComposeContext c) {
        UiNode node = c.startNode("Slider");
        node.value = String.valueOf(value);
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> ComposableLambda.call(onValueChange, Float.valueOf((String) v));
        c.endGroup();
    }

    /** A row of texts (null ones left out); with onClick it is a tap target. */
    static void textRow(Object onClick, ComposeContext c, Object... texts) {
        UiNode node = c.startNode(onClick == null ? null : "Clickable");
        node.onClick = onClick;
        for (Object text : texts) {
            if (text != null) {
                text(text, c);
            }
        }
        c.endGroup();
    }

    /** A progress indicator: shown as a line, it takes no input. */
    static void progress(ComposeContext c) {
        c.startNode("Progress");
        c.endGroup();
    }

    /** stringResource(id) from the host's context. */
    static String string(int id, ComposeContext c) {
        return ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** A LazyColumn: every item is composed at once, each in its own group. */
    static void lazyColumn(Object content, ComposeContext c) {
        UiNode node = c.startNode(null);
        // Compose's LazyColumn composes only the items in view, so effects in off-screen items run
        // here but not there.
        ComposableLambda.call(content, new LazyItems(c));
        c.endGroup();
    }

    /** AnimatedContent: the content of the current target, in a group keyed by the target, so a new target starts afresh. */
    static void animatedContent(Object target, Object content, ComposeContext c) {
        c.startGroup(java.util.Objects.hashCode(target));
        // Only the current target is composed. Compose's AnimatedContent also keeps the outgoing
        // content composed while its transition runs.
        ComposableLambda.call(content, ContentScope.INSTANCE, target, c, 0);
        c.endGroup();
    }

    /** A Scaffold: the content (given the padding), then the bottom bar. */
    static void scaffold(Object bottomBar, Object content, ComposeContext c) {
        UiNode node = c.startNode(null);
        ComposableLambda.content(content, c);
        ComposableLambda.content(bottomBar, c);
        c.endGroup();
    }

    /** DisposableEffect: runs on first use and when the key changes; its result is kept (nothing is disposed here). */
    static void disposableEffect(Object key, Object effect, ComposeContext c) {
        boolean changed = c.changed(key);
        Object previous = c.rememberedValue();
        if (changed || previous == ShapeDefaults.defaultShape) {
            // The earlier result is overwritten and never disposed, while Compose's
            // DisposableEffect runs onDispose on a key change and on leaving composition.
            c.updateRememberedValue(ComposableLambda.call(effect, DisposableScope.INSTANCE));
        }
    }

    /** LaunchedEffect: launches the suspend block on the main thread on first use and when the key changes, cancelling the previous one. */
    static void launchedEffect(Object key, Object block, ComposeContext c) {
        boolean changed = c.changed(key);
        Object previous = c.rememberedValue();
        if (changed || previous == ShapeDefaults.defaultShape) {
            if (previous instanceof LaunchedTask) {
                ((LaunchedTask) previous).cancel(null);
            }
            // The job runs in a new Main scope that nothing here cancels except a key change.
            // Compose's LaunchedEffect also cancels it when it leaves composition.
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            c.updateRememberedValue(Coroutines.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block, 0));
        }
    }

    /** SideEffect: runs after every pass. */
    static void sideEffect(Object effect, ComposeContext c) {
        c.afterPass(effect);
    }
}

/** LazyListScope: the items its content adds are composed at once. */
final class LazyItems {
    final ComposeContext composer;

    LazyItems(ComposeContext composer) {
        this.composer = composer;
    }

    /** LazyListScope.item(key, contentType, content): the content (LazyItemScope, composer, changed) composed now, in a group keyed by the key. */
    void item(Object key, Object content) {
        composer.startGroup(java.util.Objects.hashCode(key));
        ComposableLambda.call(content, ContentScope.INSTANCE, composer, 0);
        composer.endGroup();
    }
}

/** DisposableEffectScope. */
final class DisposableScope {
    static final DisposableScope INSTANCE = new DisposableScope();
}
