// Stand-in for kotlin's sequences that take a limit of themselves (DropTakeSequence).
package unnamed;

public interface LimitedSequence extends IterableLike {
    IterableLike take();
}
