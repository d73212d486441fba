/*
 * Every tone is the same unspecified colour, so any ColorPalette slot built from these tones holds
 * ColorBox.UNSPECIFIED.
 */
package unnamed;

/** The tones ColorPalette's slots take; their values were lost with the class, so each is unset. */
final class BasePalette {
    private static final long U = ColorBox.UNSPECIFIED;
    /**
     * The numbering skips values such as tone12 and tone16, so a reference to one of those does
     * not compile.
     */
    static final long
            tone01 = U, tone02 = U, tone03 = U, tone04 = U, tone05 = U, tone06 = U,
            tone07 = U, tone08 = U, tone09 = U, tone10 = U, tone11 = U, tone13 = U,
            tone14 = U, tone15 = U, tone17 = U, tone19 = U, tone20 = U, tone21 = U,
            tone23 = U, tone24 = U, tone25 = U, tone26 = U, tone27 = U, tone30 = U,
            tone31 = U, tone32 = U, tone34 = U, tone37 = U, tone38 = U, tone39 = U,
            tone40 = U, tone41 = U, tone42 = U, tone43 = U, tone44 = U, tone45 = U,
            tone47 = U;
}
