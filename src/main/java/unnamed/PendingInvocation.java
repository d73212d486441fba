/*
 * Defers a launch request. It captures an owner, a block, a key, a tag and a completion listener.
 * Invoking it passes these to owner.launch and returns Unit. Nothing runs until invoke is called,
 * and each call launches again.
 */
package unnamed;

import kotlin.Unit;

public final class PendingInvocation extends Lambda implements Function0 {
    public final InvocationOwner owner;
    public final Function0 block;
    public final InvocationKey key;
    public final String tag;
    public final CompletionListener onCompleted;

    public PendingInvocation(InvocationOwner owner, Function0 block, InvocationKey key, String tag,
            CompletionListener onCompleted) {
        super(0);
        this.owner = owner;
        this.block = block;
        this.key = key;
        this.tag = tag;
        this.onCompleted = onCompleted;
    }

    @Override
    public final Object invoke() {
        String tag = this.tag;
        CompletionListener onCompleted = this.onCompleted;
        owner.launch(block, key, tag, onCompleted);
        return Unit.INSTANCE;
    }
}
