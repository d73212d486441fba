/*
 * Renders an inbox entry as a tappable text row made of the message's title and body.
 */
package unnamed;

/** The inbox's row; its body was lost, so it shows the message's title and body, and a tap opens it. */
final class NoticeRow {
    static void render(NoticeItem notice, ComposeBlock onClick, Object composer, int changed) {
        // Any NoticeItem that is not an InboxMessage fails here with ClassCastException.
        InboxMessage message = (InboxMessage) notice;
        UiComponents.textRow(onClick, (ComposeContext) composer, message.title, message.body);
    }
}
