package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An inbox row's click (kind 0): opens the message and marks it read. */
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
        selected.setValue(notice);
        long id = ((InboxMessage) notice).id;
        StatusStore.inbox.update(list -> {
            List read = new ArrayList();
            for (Object message : (List) list) {
                read.add(((InboxMessage) message).id == id ? InboxMessage.copyWith((InboxMessage) message, null, 1535) : message);
            }
            return read;
        });
        return UnitSingleton.instance;
    }
}
