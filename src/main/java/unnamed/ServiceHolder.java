package unnamed;

public final class ServiceHolder {
    public final StateLink state;
    public final SessionStore source;
    /** The autofill service AutofillViewEntered reads; nothing here sets it. */
    public Object service;

    public ServiceHolder(SessionStore source) {
        this.source = source;
        // The state is created once from the source and never replaced.
        this.state = StateFactory.create(new ConnectionsAction(source, (byte) 10));
    }

}
