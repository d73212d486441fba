// Stand-in for an R8-merged library class whose kind the constructor picks (kind 19: the Parcelable.Creator SettingsHolder keeps); a value only.
package unnamed;

public final class StringJoinerSpec {
    public StringJoinerSpec(byte kind) {
    }
}
