package unnamed;

/**
 * Gives the app's color slots names as packed long color values. Most slots come straight from a
 * BasePalette tone. A few alias an earlier slot, so both names always hold the same value.
 */
public abstract class ColorPalette {
    public static final long colorSlot01 = BasePalette.tone01;
    public static final long colorSlot02 = BasePalette.tone02;
    public static final long colorSlot03 = BasePalette.tone03;
    public static final long colorSlot04 = BasePalette.tone04;
    public static final long colorSlot05 = BasePalette.tone05;
    public static final long colorSlot06 = BasePalette.tone06;
    public static final long colorSlot07 = BasePalette.tone07;
    public static final long colorSlot08 = BasePalette.tone08;
    public static final long colorSlot09 = BasePalette.tone09;
    public static final long colorSlot10 = BasePalette.tone10;
    public static final long colorSlot11 = BasePalette.tone11;
    /**
     * Aliases slot 11, so a change to tone11 changes both slots. Like every alias here, it must
     * name a slot declared above it, because a static field cannot refer by simple name to one
     * declared later.
     */
    public static final long colorSlot12 = colorSlot11;
    public static final long colorSlot13 = BasePalette.tone13;
    public static final long colorSlot14 = BasePalette.tone14;
    public static final long colorSlot15 = BasePalette.tone15;
    /**
     * Aliases slot 15 and follows any change to tone15.
     */
    public static final long colorSlot16 = colorSlot15;
    public static final long colorSlot17 = BasePalette.tone17;
    /**
     * Reuses slot 07's value, and through it tone07.
     */
    public static final long colorSlot18 = colorSlot07;
    public static final long colorSlot19 = BasePalette.tone19;
    public static final long colorSlot20 = BasePalette.tone20;
    public static final long colorSlot21 = BasePalette.tone21;
    /**
     * Aliases slot 21, so slots 21 and 22 always match.
     */
    public static final long colorSlot22 = colorSlot21;
    public static final long colorSlot23 = BasePalette.tone23;
    public static final long colorSlot24 = BasePalette.tone24;
    public static final long colorSlot25 = BasePalette.tone25;
    public static final long colorSlot26 = BasePalette.tone26;
    public static final long colorSlot27 = BasePalette.tone27;
    /**
     * Aliases slot 27 and therefore tone27.
     */
    public static final long colorSlot28 = colorSlot27;
    /**
     * Reuses slot 05, so this slot follows tone05.
     */
    public static final long colorSlot29 = colorSlot05;
    public static final long colorSlot30 = BasePalette.tone30;
    public static final long colorSlot31 = BasePalette.tone31;
    public static final long colorSlot32 = BasePalette.tone32;
    /**
     * Aliases slot 32, so slots 32 and 33 always match.
     */
    public static final long colorSlot33 = colorSlot32;
    public static final long colorSlot34 = BasePalette.tone34;
    /**
     * Slot 35, and through it slot 36, resolves to slot 01's tone01 value.
     */
    public static final long colorSlot35 = colorSlot01;
    public static final long colorSlot36 = colorSlot35;
    public static final long colorSlot37 = BasePalette.tone37;
    public static final long colorSlot38 = BasePalette.tone38;
    public static final long colorSlot39 = BasePalette.tone39;
    public static final long colorSlot40 = BasePalette.tone40;
    public static final long colorSlot41 = BasePalette.tone41;
    public static final long colorSlot42 = BasePalette.tone42;
    public static final long colorSlot43 = BasePalette.tone43;
    public static final long colorSlot44 = BasePalette.tone44;
    public static final long colorSlot45 = BasePalette.tone45;
    /**
     * Aliases slot 45, so slots 45 and 46 share tone45.
     */
    public static final long colorSlot46 = colorSlot45;
    public static final long colorSlot47 = BasePalette.tone47;
    /** The teal accent under the name the voice card and the format test read it by. */
    public static final long accentColor = ThemeTokens.accentColor;
}
