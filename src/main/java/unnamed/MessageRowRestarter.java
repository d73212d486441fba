package unnamed;

/** Restarts one payment row: kind 1 the card, kind 0 the surface around it. */
public final class MessageRowRestarter implements Function2 {
    public final CapturedNotification r;
    public final ComposeBlock onClick;
    public final int changed;
    public final byte kind;

    public MessageRowRestarter(CapturedNotification r, ComposeBlock onClick, int changed, byte kind) {
        this.r = r;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            ChatMessageUi.messageCard(r, onClick, (ComposeContext) composer, this.changed | 1);
        } else {
            ChatMessageUi.messageSurface(r, onClick, (ComposeContext) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
