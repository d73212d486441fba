/*
 * Builds a link from a captured target and passes it to an opener function.
 */
package unnamed;

/** The support rows' click: 0 opens a WhatsApp chat with the brand's number, 1 an e-mail to its address, through the link opener. */
public final class SupportLink implements ComposeBlock {
    public final Function1 openLink;
    public final String target;
    public final byte kind;

    public SupportLink(Function1 openLink, String target, byte kind) {
        this.openLink = openLink;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the mail prefix, so kind 1 and any other value both open
        // mail. The target is appended exactly as stored.
        openLink.invoke((kind == 0 ? "https://wa.me/" : "mailto:") + target);
        return UnitSingleton.instance;
    }
}
