/*
 * Groups static helpers for composables: a three-part string join, two pass-throughs to
 * MessageFormatter, a remembered-int writer, a shared row spec and the destination chip editor.
 * editor reads the destination list from DeviceStatus.store as Compose state, so the chips follow
 * the stored list.
 */
package unnamed;

import java.util.List;

/**
 * Compose node-emission and layout helpers merged by R8 with the app's device and rule editor
 * pieces. Only the emission helpers are here so far.
 */
public final class DeviceSelection {
    /** A three-part string template. */
    public static String concat(Object first, Object second, Object third) {
        return TextConcat.concat(first, second, third);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {
        MessageFormatter.updateKeyHash(hash, composer, setter, composer2, action);
    }

    /** The inlined Updater.set of the key hash: the caller read the slot unless inserting; it now holds the hash. */
    public static void resetKey(int hash, Object composer, int value, Object setter) {
        ComposeContext c = (ComposeContext) composer;
        // While inserting, rememberedValue is read before the new value is stored. In both cases
        // the value is then applied through setter.
        if (c.inserting) {
            c.rememberedValue();
        }
        c.updateRememberedValue(value);
        NodeUpdater.setInt(composer, value, setter);
    }

    /** Arrangement.SpaceBetween, as the rule editor's switch rows read it: an inert value. */
    public static final RowSpec spacedRow = new RowSpec(0.0f, null);

    /**
     * The rule's actions editor: a chip for each alert destination, on while the rule goes to it; a
     * tap adds or removes its id (CompositeAction 7, as the scanner's destinations do).
     */
    public static void editor(List actions, CoroutineInvoker onChange, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // collectAsState ties this loop to the store's observable, so adding or removing a
        // destination redraws the chips.
        for (Object item : (List) FlowStates.collectAsState(DeviceStatus.store.observable, c).getValue()) {
            DeviceStatus destination = (DeviceStatus) item;
            // A chip is on when the rule's action list holds the destination's id. Its click
            // action gets onChange, that list and the id wrapped in an OptionItem.
            FilterChips.chip(actions.contains(destination.id), new CompositeAction(onChange, actions, new OptionItem(destination.id), (byte) 7),
                    new TextLambda(destination.title, (byte) 5), null, true, null, null, null, null, c, 0, 0);
        }
    }

    public static BorderStyle weighted(Object modifier, float gap, Object composer, float weight, boolean fill) {
        return MessageFormatter.border(modifier, gap, composer, weight, fill);
    }

    /** Read as a State by a dead graphics-layer setter; never called. */
    public Object getValue() {
        return null;
    }
}
