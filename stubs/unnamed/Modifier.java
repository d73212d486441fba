// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

public interface Modifier {
    /** The Modifier companion: the empty modifier. */
    Modifier Companion = EmptyModifier.INSTANCE;
}
