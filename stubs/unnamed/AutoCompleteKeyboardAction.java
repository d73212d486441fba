// Stand-in for Compose UI's ComposeUiNode.Companion under the name the code reads it by (only its instance is touched).
package unnamed;

public final class AutoCompleteKeyboardAction {
    public static final AutoCompleteKeyboardAction instance = new AutoCompleteKeyboardAction();
}

/** ComposeUiNode.Companion under a second holder name. */
final class UiNodeHolder {
    public static final AutoCompleteKeyboardAction companion = AutoCompleteKeyboardAction.instance;
}
