package unnamed;

/** The support rows' click (0: WhatsApp, 1: e-mail) with the link opener and the brand's number or address. Its work comes with the settings tab. */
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
        throw new IllegalStateException("SupportLink kind " + kind + ": its work comes with the settings tab");
    }
}
