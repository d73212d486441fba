/*
 * Builds a placeholder icon for one of the kinds by passing a name made from the kind to
 * IconRegistry.buildIcon.
 */
package unnamed;

/**
 * The icon builders IconRegistry's extraIcon fields are made from (kinds 0 to 17). Their path
 * data was lost with the class, so each kind builds a placeholder icon named after its field.
 */
public final class ExtraIconBuilders implements Producer {
    public final byte kind;

    public ExtraIconBuilders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The name is "extraIcon" followed by the kind in decimal, so kind 7 asks for
        // "extraIcon7".
        return IconRegistry.buildIcon("extraIcon" + kind);
    }
}
