package unnamed;

import java.util.Set;

/**
 * A payment source's switch (kind 15): on adds the source id to the selected set, off removes it;
 * the set is shown at once and saved as "pay_sources", as PrefWriter 7 does for Yape.
 */
public final class ToggleLambda implements CoroutineInvoker, ComposeBlock {
    public final ShareTarget target;
    public final DevicePrefs prefs;
    public final MutableState selected;
    public final byte kind;

    public ToggleLambda(ShareTarget target, DevicePrefs prefs, State selected, byte kind) {
        this.target = target;
        this.prefs = prefs;
        this.selected = (MutableState) selected;
        this.kind = kind;
    }

    /** The rule editor's mode chips (kinds 28 and 29, on the edited rule); their work comes with the rules page. */
    public ToggleLambda(MutableState selected, byte kind) {
        this(null, null, selected, kind);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ToggleLambda kind " + kind + ": its body was lost");
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 15) {
            throw new IllegalStateException("ToggleLambda kind " + kind);
        }
        Set current = (Set) selected.getValue();
        Set set = (Boolean) checked ? SetUtils.withEntry(current, target.id) : SetUtils.withoutEntry(current, target.id);
        selected.setValue(set);
        prefs.prefs.edit().putStringSet("pay_sources", set).apply();
        return UnitSingleton.instance;
    }
}
