// Stand-in for a Compose UI modifier name the decompiled code uses (see ModifierElement).
package unnamed;

public final class ModifierCompanion {
    public static final ModifierElement INSTANCE = EmptyModifier.INSTANCE, instance = EmptyModifier.INSTANCE;
}
