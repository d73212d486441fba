package unnamed;

/** The payment apps page. */
public final class SourcesScreen {
    /** The SourcesPage page; its body was lost with its class. */
    public static void SourcesPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("SourcesScreen.SourcesPage").invoke(composer, 0);
    }
}
