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
