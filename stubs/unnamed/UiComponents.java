// Stand-in for the Material 3 / Compose Foundation components the screens call (Text, Button, Switch, TextField, BackHandler): each emits one UiNode and composes its content inside it.
package unnamed;

final class UiComponents {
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
}
