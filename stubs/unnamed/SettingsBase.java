// Stand-in for Compose's SnapshotMutableIntStateImpl, which the first commit's SettingsHolder (ParcelableSnapshotMutableIntState) extends:
// an IntState. The decompiled constructor hands on its initial value under a key type that no caller fills, so the state starts at 0.
package unnamed;

public abstract class SettingsBase extends IntState {
    public SettingsBase(SpecProvider initial) {
        super(0);
    }
}
