package unnamed;

/** An inbox entry as the inbox list walks it (SwitchLambda 13); InboxMessage is one. */
public interface NoticeItem {
}
