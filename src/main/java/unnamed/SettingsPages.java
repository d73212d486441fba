package unnamed;

/** The pages that settings and the home tab open: versions, help, the legal documents and the home tab. */
public final class SettingsPages {
    /** The VersionsPage page; its body was lost with its class. */
    public static void VersionsPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("SettingsPages.VersionsPage").invoke(composer, 0);
    }

    /** The HelpPage page; its body was lost with its class. */
    public static void HelpPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("SettingsPages.HelpPage").invoke(composer, 0);
    }

    /** The DocumentPage page; its body was lost with its class. */
    public static void DocumentPage(int changed, Object composer, ComposeBlock onBack, BoxScope padding, String type) {
        new LostContent("SettingsPages.DocumentPage").invoke(composer, 0);
    }

    /** The HomePage page; its body was lost with its class. */
    public static void HomePage(int resumeCount, BoxScope padding, CoroutineInvoker navigate, Object composer, int changed) {
        new LostContent("SettingsPages.HomePage").invoke(composer, 0);
    }
}
