// Stand-in for Compose UI's Modifier.Companion: the empty modifier, and size helpers R8 put on it.
package unnamed;

public interface ModifierCompanion {
    ModifierElement INSTANCE = EmptyModifier.INSTANCE, instance = EmptyModifier.INSTANCE, rowModifier = EmptyModifier.INSTANCE;

    static ModifierElement height(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
    static ModifierElement size(Object modifier, float size) { return SizeModifiers.size(modifier, size); }
}
