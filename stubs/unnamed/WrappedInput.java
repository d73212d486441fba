// Stand-in for the wrapper of a RawInput sent through an EventChannel.
package unnamed;

public final class WrappedInput {
    public final RawInput input;

    public WrappedInput(RawInput input) {
        this.input = input;
    }
}
