// Stand-in for Compose's size modifiers under the holder name the code calls them by (here: fillMaxSize).
package unnamed;

public final class SizeModifiers {
    public static final ModifierElement fillMaxSize = new ModifierItem("fillMaxSize", null);
}
