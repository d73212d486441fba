// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

public interface ModifierCompanion {
    ModifierElement INSTANCE = EmptyModifier.INSTANCE, instance = EmptyModifier.INSTANCE, rowModifier = EmptyModifier.INSTANCE;

    static ModifierElement height(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
    static ModifierElement size(Object modifier, float size) { return SizeModifiers.size(modifier, size); }
}
