// Stand-in for a library singleton R8 merged by kind; only its kind is kept.
package unnamed;

public final class StateErrors {
    public final byte kind;

    public StateErrors(byte kind) {
        this.kind = kind;
    }
}
