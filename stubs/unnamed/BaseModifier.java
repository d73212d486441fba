// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

/** Modifier.Companion: the empty modifier. */
public interface BaseModifier {
    ModifierElement instance = EmptyModifier.INSTANCE;
}
