// Stand-in for Material 3's TextFieldDecorator type marker (outlined).
package unnamed;

public final class DecorationSpec {
    /** Also Compose's TextDecoration as the dead span-style reader builds it: a mask of lines. */
    public static final DecorationSpec NONE = new DecorationSpec(0), UNDERLINE = new DecorationSpec(1), LINE_THROUGH = new DecorationSpec(2);
    public final int mask;

    public DecorationSpec() {
        this(0);
    }

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
