package unnamed;

/** The history tab. */
public final class HelpScreen {
    /** The HelpTab page; its body was lost with its class. */
    public static void HelpTab(BoxScope padding, Object composer, int changed) {
        new LostContent("HelpScreen.HelpTab").invoke(composer, 0);
    }
}
