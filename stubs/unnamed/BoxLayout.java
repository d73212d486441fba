// Stand-in for Compose's Box with no content: a group holding nothing the printout shows.
package unnamed;

public final class BoxLayout {
    public static void render(ModifierElement modifier, ComposeContext composer, int changed) {
        composer.startGroup(-211209833);
        composer.endGroup();
    }
}
