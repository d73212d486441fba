/*
 * Renders the row by invoking LostContent with "ActionRow", passing the composer and changed
 * through.
 */
package unnamed;

/** The app's row of a primary and a secondary action (SwitchLambda 1); its body and labels were lost with its class. */
final class ActionRow {
    static void render(ComposeBlock primary, ComposeBlock secondary, Object composer, int changed) {
        new LostContent("ActionRow").invoke(composer, changed);
    }
}
