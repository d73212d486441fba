package unnamed;

/** The app's title-and-subtitle line (StatusLine is its restart block); its composable was lost, so it shows the two texts. */
public final class LabelText {
    public static void render(String title, String subtitle, Object style, long value, Object modifier, Object composer, int changed) {
        UiComponents.textRow(null, (ComposeContext) composer, title, subtitle);
    }
}
