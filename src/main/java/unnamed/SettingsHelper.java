/*
 * A contract for drawing items from a state producer with the given composer and change flags;
 * each implementation decides what it draws.
 */
package unnamed;

/** The items a settings box draws over its overlay (SettingsScreenLambda kind 2), given a state producer. */
public interface SettingsHelper {
    void render(Producer state, Object composer, int changed);
}
