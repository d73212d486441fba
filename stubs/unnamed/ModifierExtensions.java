// Stand-in for Compose UI's Modifier.onGloballyPositioned(callback) under the holder name the settings box calls it by; nothing is laid out, so the callback is never called.
package unnamed;

final class ModifierExtensions {
    public static ModifierElement withCallback(Object modifier, Object callback) {
        return ModifierItem.chain(modifier, "onGloballyPositioned", null);
    }
}
