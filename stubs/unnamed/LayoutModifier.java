// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

public interface LayoutModifier {
    /** Modifier.then as the dead modifier helpers call it on this name. */
    default LayoutModifier then(LayoutModifier other) {
        return ((ModifierElement) this).then((ModifierElement) other);
    }
}
