// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

public interface FillModifier {
}
