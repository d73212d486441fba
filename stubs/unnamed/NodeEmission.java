// Stand-in for the Compose node-emission helpers R8 outlined under many names (Updater.set, the key-hash set, the assertion, the fused and inlined forms); each forwards to NodeUpdater, MessageFormatter.updateKeyHash or DeviceSelection.resetKey.
package unnamed;

final class CompositionKt {
    public static void Updater(Object c, Object setter, Object value) { NodeUpdater.set(c, setter, value); }
    public static void updateCompositeKeyHash(Object c, int hash, Object setter) { NodeUpdater.setInt(c, hash, setter); }
    public static void applyNodeAction(Object c, Object action) { NodeUpdater.setFlag(c, action); }
}

final class Updater {
    public static void set(Object c, Object setter, Object value) { NodeUpdater.set(c, setter, value); }
    public static void setCompositeKeyHash(Object c, int hash, Object setter) { NodeUpdater.setInt(c, hash, setter); }
    public static void init(Object c, Object action) { NodeUpdater.setFlag(c, action); }
}

final class ComposeNodeUtils {
    public static void update(Object c, Object setter, Object value) { NodeUpdater.set(c, setter, value); }
    public static void set(Object c, Object setter, Object value) { NodeUpdater.set(c, setter, value); }
    public static void updateKeyHash(Object c, int hash, Object setter) { NodeUpdater.setInt(c, hash, setter); }
    public static void setInt(Object c, int hash, Object setter) { NodeUpdater.setInt(c, hash, setter); }
    public static void applyAttach(Object c, Object action) { NodeUpdater.setFlag(c, action); }
    public static void setFlag(Object c, Object action) { NodeUpdater.setFlag(c, action); }

    /** CompositionLocalProvider(LocalContentColor provides color, content). */
    public static void provideColor(long color, Object content, Object c, int changed) {
        // The changed bitmask is ignored, so no call is ever skipped, unlike Compose, where
        // unchanged arguments let the content be skipped.
        UiComponents.provide(UiComponents.CONTENT_COLOR, color, content, (ComposeContext) c);
    }
}

final class NodeOps {
    public static void set(Object c, Object setter, Object value) { NodeUpdater.set(c, setter, value); }
    public static void setKey(Object c, int hash, Object setter) { NodeUpdater.setInt(c, hash, setter); }
    public static void applyAction(Object c, Object action) { NodeUpdater.setFlag(c, action); }
}

final class ArrayUtils {
    public static WeightModifier spacerThenWeight(Object modifier, float gap, Object c, float weight, boolean fill) { return MessageFormatter.border(modifier, gap, c, weight, fill); }
    public static String concat(String first, String second, String third) { return TextConcat.concat(first, second, third); }
    public static void updateKeyHashAndAttach(int hash, Object c, Object setter, Object c2, Object action) { MessageFormatter.updateKeyHash(hash, c, setter, c2, action); }
}

final class CommonOps {
    public static void updateKey(int hash, Object c, Object setter, Object c2, Object action) { MessageFormatter.updateKeyHash(hash, c, setter, c2, action); }

    /** A string template of three parts. */
    public static String join3(Object first, Object second, Object third) { return MessageFormatter.format(first, second, third); }
}

final class LayoutHelpers {
    public static WeightModifier spacedWeight(Object modifier, float gap, Object c, float weight, boolean fill) { return MessageFormatter.border(modifier, gap, c, weight, fill); }
    public static void setKeyHashAndInit(int hash, Object c, Object setter, Object c2, Object action) { MessageFormatter.updateKeyHash(hash, c, setter, c2, action); }
}

final class NodeUpdates {
    public static void updateKeyHashAndApply(int hash, Object c, Object setter, Object c2, Object action) { MessageFormatter.updateKeyHash(hash, c, setter, c2, action); }
}

/** Also a measure-policy type (a Row's policy is declared BoxFactory at some sites). */
interface BoxFactory {
    static void updateNode(int hash, Object c, Object setter, Object c2, Object action) { MessageFormatter.updateKeyHash(hash, c, setter, c2, action); }
    static void setIdentity(int hash, Object c, Object setter, Object c2, Object action) { MessageFormatter.updateKeyHash(hash, c, setter, c2, action); }
    static void setHash(int hash, Object c, int value, Object setter) { DeviceSelection.resetKey(hash, c, value, setter); }
    /** A three-part string template. */
    static String message(String first, String second, String third) { return TextConcat.concat(first, second, third); }
    static BorderStyle paddedWeight(Object modifier, float gap, Object c, float weight, boolean fill) { return MessageFormatter.border(modifier, gap, c, weight, fill); }
    static BorderStyle border(Object modifier, float gap, Object c, float weight, boolean fill) { return MessageFormatter.border(modifier, gap, c, weight, fill); }
}
