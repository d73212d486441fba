/*
 * An immutable record of a value provided for a StateHolder key, with flags and a policy, plus a
 * mutable validity flag that starts true.
 */
package unnamed;

public final class ProvidedEntry {
    public final StateHolder key;
    public final boolean skipsValue;
    public final StateHandler policy;
    public final boolean canOverride;
    public final Object value;

    public boolean isValid;

    public ProvidedEntry(StateHolder key,
                         Object value,
                         boolean skipsValue,
                         StateHandler policy,
                         boolean canOverride) {
        this.key = key;
        this.skipsValue = skipsValue;
        this.policy = policy;
        this.canOverride = canOverride;
        this.value = value;
        isValid = true;
    }


    public final Object getValue() {
        // skipsValue returns null without looking at value. Otherwise a null value is reported
        // through RuntimeErrors and Unreachable.fail before null is returned.
        if (skipsValue) return null;

        Object unfolded = value;

        if (unfolded == null) {
            String reason = "Unexpected form of a provided value";
            RuntimeErrors.report(reason);
            Unreachable.fail();
            return null;
        }

        return unfolded;
    }
}
