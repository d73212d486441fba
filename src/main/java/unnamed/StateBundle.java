/*
 * Pairs app settings with a profile so both travel as one value.
 */
package unnamed;

public final class StateBundle {
    public final AppSettings settings;
    public final Profile profile;

    public StateBundle(AppSettings settings, Profile profile) {
        this.settings = settings;
        this.profile =profile;
    }
}
