package unnamed;

/** An inbox row's click (kind 0: selects the message). Its work comes with the inbox page. */
public final class MessageCallback implements ComposeBlock {
    public final NoticeItem notice;
    public final MutableValue selected;
    public final byte kind;

    public MessageCallback(NoticeItem notice, MutableValue selected, byte kind) {
        this.notice = notice;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("MessageCallback kind " + kind + ": its work comes with its page");
    }
}
