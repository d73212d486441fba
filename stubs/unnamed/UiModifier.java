// Stand-in for Compose UI's Modifier under a name the decompiled code types modifiers as (ModifierElement is the fullest).
package unnamed;

public interface UiModifier {
    ModifierElement then(ModifierElement other);
}
