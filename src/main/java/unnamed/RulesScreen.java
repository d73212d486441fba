package unnamed;

/** The notification rules page. */
public final class RulesScreen {
    /** The RulesPage page; its body was lost with its class. */
    /** A rule's row (SwitchLambda 21); its body was lost with its class. */
    public static void Content(RulesState rule, ComposeBlock onClick, Object composer, int changed) {
        new LostContent("RulesScreen.Content").invoke(composer, 0);
    }

    public static void RulesPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("RulesScreen.RulesPage").invoke(composer, 0);
    }
}
