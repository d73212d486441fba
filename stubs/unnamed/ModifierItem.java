// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

/** One modifier element: a name for the printout and, for clickable, the click it adds to its node. */
public class ModifierItem implements ModifierElement {
    public final String name;
    public final Object onClick;

    public ModifierItem(String name, Object onClick) {
        this.name = name;
        this.onClick = onClick;
    }

    /** modifier then this element. */
    public static ModifierElement chain(Object modifier, String name, Object onClick) {
        ModifierItem item = new ModifierItem(name, onClick);
        return modifier == null ? item : ((ModifierElement) modifier).then(item);
    }

    @Override
    public String toString() {
        return name;
    }
}
