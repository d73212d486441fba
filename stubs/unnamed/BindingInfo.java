// Stand-in for Compose Foundation's text-field selection manager (part of the legacy text-field
// state, see TextFieldState): the flag setters a selection change calls (nothing reads the flags);
// and, for the dead paste and location-update internals, the members they read, bare.
package unnamed;

public final class BindingInfo {
    NetworkState networkState, network;
    public Object writer, clipboard, config;
    public EditFlags state;
    /** The selection and text the context menu reads (SwitchLambda 28): no text is selected here. */
    SelectionRange selection;
    OffsetMapper offsetMapping;
    ClassifierSource classifier;

    void setDirty(boolean dirty) {}
    void setCollapsed(boolean collapsed) {}
    void setDragState(DragState dragState) {}

    public kotlin.Pair<Object, Object> pendingRequest() { return null; }
    public boolean isEditable() {
        // This always throws, where the real selection manager's editable getter returns whether
        // the field accepts edits.
        throw new UnsupportedOperationException("no text is selected here");
    }

    SelectionState currentText() {
        throw new UnsupportedOperationException("no text is selected here");
    }

    public EditValue currentValue() { return null; }
    public void onValueChange(Object value) {}
    public void setHandleMode(HandleMode mode) {}
    public Object currentState() { return null; }
    boolean isActive() { return false; }
    TextNode currentNode() { return null; }

    public static Object createValue(Object text, long selection) {
        return null;
    }
}
