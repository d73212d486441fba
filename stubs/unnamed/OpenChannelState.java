// Stand-in for kotlinx's "incomplete" job state, as EventChannel.currentState() reports an open channel.
package unnamed;

public final class OpenChannelState {
    public static final OpenChannelState INSTANCE = new OpenChannelState();

    private OpenChannelState() {
    }
}
