/*
 * Renders a card body chosen by kind. Kind 0 reads a JSONObject from state and shows its title, a
 * "Versión" line and its body, with a close button that writes null back into the state, so state
 * must also be a MutableState. Any other kind renders a LostContent named after the kind.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The bodies of LegalInfoContent's cards (kinds 2, 3 and the default give 0, 1 and 3). Kind 0 is a
 * legal document opened from the legal gate, held by state: its title, version and text, and a
 * close button that clears the state. The bodies of kinds 1 and 3 were lost with their screens, so
 * they show their names.
 */
public final class DialogContent implements ComposeContent {
    public final ValueHolder state;
    public final byte kind;

    public DialogContent(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            return new LostContent("DialogContent." + kind).invoke(composer, changed);
        }
        ComposeContext c = (ComposeContext) composer;
        // optString yields an empty string for a missing key, so a document without a version
        // shows just "Versión ". A null state value throws NullPointerException here.
        JSONObject document = (JSONObject) state.getValue();
        UiComponents.text(document.optString("title"), c);
        UiComponents.text("Versi\u00f3n ".concat(document.optString("version")), c);
        UiComponents.text(document.optString("body"), c);
        ComposeBlock close = () -> {
            ((MutableState) state).setValue(null);
            return UnitSingleton.instance;
        };
        Buttons.textButton(close, null, true, null, null, null, new MenuActionHandler((byte) 23), c, 0, 0);
        return UnitSingleton.instance;
    }
}
