// Stand-in for Compose UI's LayoutNode with the semantics a screen shows: text, click, toggle, field, dialog, back.
package unnamed;

/** One emitted node. kind is null for a plain layout (Row, Column, Box) that only groups its children. */
public final class UiNode {
    public String kind;
    public String text;
    public Object onClick;
    public boolean enabled = true;
    public Boolean checked;
    public Object onCheckedChange;
    public String value;
    public Object onValueChange;
    public Object onDismiss;

    /** A layout node's modifier: a clickable element makes the node a tap target, shown as "Clickable". */
    void applyModifier(ModifierElement modifier) {
        if (kind != null && !"Clickable".equals(kind)) {
            return;
        }
        Object[] click = new Object[1];
        modifier.foldIn((acc, element) -> {
            if (element instanceof ModifierItem && ((ModifierItem) element).onClick != null) {
                click[0] = ((ModifierItem) element).onClick;
            }
            return acc;
        }, null);
        onClick = click[0];
        kind = click[0] == null ? null : "Clickable";
    }

    /** The line the printout shows for this node, or null for a plain layout. */
    String line(String label) {
        if (kind == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null && !label.isEmpty()) {
            sb.append(" [").append(label).append(']');
        }
        if (checked != null) {
            sb.append(checked ? " on" : " off");
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        return sb.toString();
    }
}
