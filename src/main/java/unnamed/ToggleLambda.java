/*
 * One class serves two callback shapes, chosen by kind. The no-argument invoke handles the rule
 * editor's mode chips, and the one-argument invoke handles a source switch. Each entry point
 * rejects the other's kinds with IllegalStateException, so a handler must be called through the
 * interface that its kind belongs to.
 */
package unnamed;

import java.util.Set;

/**
 * A payment source's switch (kind 15): on adds the source id to the sources read ("pay_sources"),
 * off removes it; the set is saved and shown at once. PrefWriter 7 does the same for Yape, beside
 * it, so the set is read from the prefs rather than from what the list last showed. Kinds 28 and
 * 29 are the rule editor's mode chips: all the keywords ("Todas") or any of them ("Cualquiera").
 */
public final class ToggleLambda implements CoroutineInvoker, ComposeBlock {
    public final ShareTarget target;
    public final DevicePrefs prefs;
    public final MutableState selected;
    public final byte kind;

    public ToggleLambda(ShareTarget target, DevicePrefs prefs, State selected, byte kind) {
        this.target = target;
        this.prefs = prefs;
        // The State is cast here, so passing a read-only State fails when the object is built, not
        // later when it is clicked.
        this.selected = (MutableState) selected;
        this.kind = kind;
    }

    /**
     * This constructor leaves target and prefs null, so it suits only the chip kinds, which never
     * read them.
     */
    public ToggleLambda(MutableState selected, byte kind) {
        this(null, null, selected, kind);
    }

    @Override
    public Object invoke() {
        if (kind != 28 && kind != 29) {
            throw new IllegalStateException("ToggleLambda kind " + kind);
        }
        // Builds a new rule from the current one with field 5 set to kind == 29, so kind 29 gives
        // true and kind 28 gives false, then stores it as the new value.
        selected.setValue(NotificationRule.with((NotificationRule) selected.getValue(), 5, kind == 29));
        return UnitSingleton.instance;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 15) {
            throw new IllegalStateException("ToggleLambda kind " + kind);
        }
        // The set is read fresh from prefs on each toggle rather than from selected, so a change
        // that another writer saved in the meantime is kept.
        Set current = prefs.getPaySources();
        Set set = (Boolean) checked ? SetUtils.withEntry(current, target.id) : SetUtils.withoutEntry(current, target.id);
        selected.setValue(set);
        // The state is updated before the save so the list redraws at once; apply() writes without
        // blocking the switch.
        prefs.prefs.edit().putStringSet("pay_sources", set).apply();
        return UnitSingleton.instance;
    }
}
