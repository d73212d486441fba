/*
 * Draws the given content by forwarding the modifier, content, composer and change flags unchanged
 * to DialogComposables.showDialog, adding nothing of its own.
 */
package unnamed;

/** The app's section card (SwitchLambda 26); its body was lost, so it is a card around its content. */
final class SectionCard {
    static void render(Object modifier, Object content, Object composer, int changed) {
        DialogComposables.showDialog(modifier, null, 0.0F, content, composer, changed, 0);
    }
}
