// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

public final class ModifierCompanion {
    public static final ModifierElement INSTANCE = EmptyModifier.INSTANCE, instance = EmptyModifier.INSTANCE, rowModifier = EmptyModifier.INSTANCE;

    public static ModifierElement height(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
    public static ModifierElement size(Object modifier, float size) { return SizeModifiers.size(modifier, size); }
}
