/*
 * A disposable-effect callback with two kinds, each fixed by its own constructor. Kind 0 registers
 * the name, the repository and a DatabaseFactory over the state with the sink, stores the result
 * in the session, and returns a ScopeResult of kind 0 for that session. Kind 1 adds the host to
 * its window manager, updates it with the producer, spec, name and direction, and returns a
 * ScopeResult of kind 3 for the host.
 */
package unnamed;

public final class ScopedLauncher extends LambdaBase implements Callback {
    public final byte kind;
    /**
     * owner, target, extra and state hold different types depending on kind, and invoke casts them
     * to match.
     */
    public final Object owner;
    public final Object target;
    public final Object extra;
    public final String name;
    public final Object state;

    public ScopedLauncher(Session session, Sink sink, String s1, FlowUtils repository, MutableHolder mutableState) {
        super(1);
        this.kind = 0;
        this.owner = session;
        this.target = sink;
        this.name = s1;
        this.extra = repository;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                DisposableScope disposableEffect = (DisposableScope) p0;
                Session flow = (Session) this.owner;
                Sink job = (Sink) this.target;
                FlowUtils repository = (FlowUtils) this.extra;
                MutableHolder state = (MutableHolder) this.state;
                // The registration result is written into the session before the ScopeResult wraps
                // that session.
                flow.value = job.register(this.name, repository, new DatabaseFactory(state));
                return new ScopeResult(flow, (byte) 0);
            }
            default: {
                DisposableScope disposableEffect2 = (DisposableScope) p0;
                ScreenHost host = (ScreenHost) this.owner;
                // The view is added before update, so the host is already attached when it
                // receives its content.
                host.windowManager.addView(host, host.layoutParams);
                host.update((Producer) this.target, (ScreenSpec) this.extra, this.name, (DirectionMode) this.state);
                return new ScopeResult(host, (byte) 3);
            }
        }
    }

    public ScopedLauncher(ScreenHost screenHost, Producer producer, ScreenSpec screenSpec, String str, DirectionMode direction) {
        super(1);
        this.kind = (byte) 1;
        this.owner = screenHost;
        this.target = producer;
        this.extra = screenSpec;
        this.name = str;
        this.state = direction;
    }
}
