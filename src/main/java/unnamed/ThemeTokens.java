/*
 * A table of constant colours kept as packed ARGB longs. Many aliases point at a few base values,
 * so changing a base colour changes every alias. Only brandColor, accentColor, warningColor,
 * deleteColor, primaryColor, info, success and the two greys are literals; every other field
 * copies one of them or ColorBox.UNSPECIFIED. BrandColors re-exports primary and secondary.
 */
package unnamed;

/**
 * The app's colours as the screens read them (Compose colour longs, ARGB). The palette class was
 * lost; these values are chosen to match the brand's purple and teal and the usual warning and
 * delete colours, and its other names join as their screens do.
 */
public final class ThemeTokens {
    /** The brand purple: the onboarding's background and the continue button's text. */
    public static final long brandColor = 0xFF742384L;
    /** The teal accent: step tags and the onboarding's lower circle. */
    public static final long accentColor = 0xFF10CBB4L;
    /**
     * Base amber. warning, bodyStyle, WAITING, warnColor, pausedColor and colorWarning all equal
     * it.
     */
    public static final long warningColor = 0xFFB45309L;
    /**
     * Base red. labelStyle, spacing, STOPPED, onSurface, errorColor, negativeColor, unlinkedColor,
     * danger, error and colorInactive all equal it.
     */
    public static final long deleteColor = 0xFFDC2626L;
    /** The onboarding's full-screen background (a brush; its gradient stops were lost, so one colour). */
    public static final SolidBrush screenBrush = new SolidBrush(brandColor);
    /** Colours whose values were lost with the class. */
    public static final long ERROR_COLOR = ColorBox.UNSPECIFIED;
    /**
     * Like ERROR_COLOR above, this field and the two after it hold ColorBox.UNSPECIFIED, as
     * surface does.
     */
    public static final long SUCCESS_COLOR = ColorBox.UNSPECIFIED;
    public static final long PROGRESS_COLOR = ColorBox.UNSPECIFIED;
    public static final long NOTICE_COLOR = ColorBox.UNSPECIFIED;
    /**
     * Each alias is declared after its base, because Java does not let a static field read a later
     * one by its simple name.
     */
    public static final long surface = ColorBox.UNSPECIFIED, surfaceColor = surface;
    /**
     * A purple separate from brandColor. primary, colorPrimary, iconColor and BrandColors.primary
     * resolve to it.
     */
    public static final long primaryColor = 0xFF6A1B9AL;
    /** The accent colours the docs screen reads; their values were lost, these are plain Material tones. */
    public static final long primary = primaryColor;
    /**
     * Base blue; colorInfo is an alias of it.
     */
    public static final long info = 0xFF1E88E5L;
    /**
     * secondary is the teal accent, the same value as ACTIVE, okColor and positiveColor.
     */
    public static final long secondary = accentColor;
    public static final long warning = warningColor;
    /** The tints of the remove icon (the delete colour) and of the "Yape not installed" notice's icon (the warning colour). */
    public static final long labelStyle = deleteColor, bodyStyle = warningColor;
    /** The colour of the settings' destructive buttons ("Vaciar", "Eliminar"). */
    public static final long spacing = deleteColor;
    /** The home status dot: stopped (red), active (teal), waiting for the system (amber). */
    public static final long STOPPED = deleteColor, ACTIVE = accentColor, WAITING = warningColor;
    /** The monitor bars' colour for a failed check and the event and status texts' colours: error (red), warning (amber), ok and success (teal). */
    public static final long onSurface = deleteColor, errorColor = deleteColor, warnColor = warningColor, okColor = accentColor,
            successColor = accentColor, iconColor = primaryColor;
    /** The rule test's badges and spoken preview: no match (red), match (teal), muted (grey). */
    public static final long negativeColor = deleteColor, positiveColor = accentColor, mutedColor = 0xFF9E9E9EL;
    /** The connection states' colours: linked (teal), unlinked (the delete red), suspended or failing (the warning amber), untested (grey). */
    public static final long connectedColor = accentColor, unlinkedColor = deleteColor, pausedColor = warningColor, unverifiedColor = 0xFF9E9E9EL;
    /** The OK and error chips' colours (the lost palette's; plain Material green, and the delete red). */
    public static final long success = 0xFF2E7D32L, danger = deleteColor;
    /** The account header's accent and its inactive licence colour. */
    public static final long accent = accentColor, error = deleteColor;
    /** The settings cards' accents: active (green), inactive (red), info, primary and warning. */
    public static final long colorActive = success, colorInactive = deleteColor, colorInfo = info, colorPrimary = primary, colorWarning = warningColor;
    /** ComposeUiNode.Companion, read before a node is emitted. */
    public static final AutoCompleteKeyboardAction companion = AutoCompleteKeyboardAction.instance;
}

/** The brand colours under a second holder name. */
final class BrandColors {
    /**
     * This aliases ThemeTokens.primary, so BrandColors.primary is primaryColor and not brandColor.
     */
    public static final long primary = ThemeTokens.primary;
    /**
     * Teal, the same value as accentColor.
     */
    public static final long secondary = ThemeTokens.secondary;
}
