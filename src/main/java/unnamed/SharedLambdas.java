/*
 * Builds an icon for a kind by asking IconRegistry for the icon named "sharedIcon" followed by the
 * kind number. For example, kind 8 asks for "sharedIcon8".
 */
package unnamed;

/**
 * The icon builders IconRegistry's sharedIcon fields are made from (kinds 8 to 29). Their path
 * data was lost with the class, so each kind builds a placeholder icon named after its field.
 */
public final class SharedLambdas implements Producer {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return IconRegistry.buildIcon("sharedIcon" + kind);
    }
}
