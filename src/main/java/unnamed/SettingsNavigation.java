/*
 * A click block that wraps a LegalLinkClick built from the navigate function and the kind, and
 * delegates every invoke to it, returning its result.
 */
package unnamed;

/** LegalLinkClick under the name the "Acerca de" rows build it by: 0 help, 1 terms, 2 privacy, else versions. */
public final class SettingsNavigation implements ComposeBlock {
    public final LegalLinkClick click;

    public SettingsNavigation(Function1 navigate, byte kind) {
        // The method reference adapts the Function1 to what LegalLinkClick takes. The wrapped
        // click is built once per instance, not once per click.
        this.click = new LegalLinkClick(navigate::invoke, kind);
    }

    @Override
    public Object invoke() {
        return click.invoke();
    }
}
