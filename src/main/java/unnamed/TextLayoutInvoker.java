/*
 * Acts as the restart block for a Text.text call: the constructor stores the arguments, narrowing
 * overflow to a byte and ellipsis to a boolean, and invoke reads the composer from its first
 * argument, ignores the second, and recomputes the change flags before calling Text.text again.
 */
package unnamed;

/**
 * Holds every argument of one Text.text call so it can be replayed with a new composer.
 */
public final class TextLayoutInvoker implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final boolean ellipsis;
    public final kk0 fontFamily;
    public final long fontSize;
    public final DecorationSpec fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final byte overflow;
    public final boolean softWrap;
    public final ModifierElement style;
    public final String text;
    public final TextStyle textDecoration;
    public final long textIndent;

    public TextLayoutInvoker(String text, ModifierElement style, long fontSize, long letterSpacing, kk0 fontFamily, long lineHeight, DecorationSpec fontWeight, long textIndent, int overflow, boolean softWrap, int maxLines, int ellipsis, TextStyle textDecoration, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.textIndent = textIndent;
        // overflow is narrowed to a byte, so only values from -128 to 127 survive unchanged; 300
        // would become 44.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero ellipsis becomes true, and invoke passes it back as 1, so 5 replays as 1.
        this.ellipsis = ellipsis != 0;
        this.textDecoration = textDecoration;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Bit 0 is ORed into the first flag word only; the second word passes through
        // updateChangedFlags without it and defaultFlags is passed untouched.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        Text.text(this.text, this.style, this.fontSize, this.letterSpacing, this.fontFamily, this.lineHeight, this.fontWeight, this.textIndent, this.overflow, this.softWrap, this.maxLines, this.ellipsis ? 1 : 0, this.textDecoration, composer, changed, changed2, this.defaultFlags);
        // Always returns the same UnitValue.INSTANCE value, whatever the call did.
        return UnitValue.INSTANCE;
    }
}
