package unnamed;

public final class ServiceHolder {
    public final StateLink state;
    public final SessionStore source;

    public ServiceHolder(SessionStore source) {
        this.source = source;
        // The state is created once from the source and never replaced.
        this.state = StateFactory.create(new ConnectionsAction(source, (byte) 10));
    }

}
