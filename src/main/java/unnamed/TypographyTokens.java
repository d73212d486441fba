/*
 * Declares three typography classes, two of which extend Typography, and the locals that create
 * them. Every style field is a new TextDecoration for each instance, so instances made by
 * different locals never share style objects.
 */
package unnamed;

/**
 * The app's typography under the names the event list (TypographyTokens), the rule editor
 * (TypographyStyles) and the customer detail (AppTypography, also Material's Typography as the admin, queue and account rows read it) read it by; its values were lost, so
 * the styles are unset.
 */
public class TypographyTokens extends Typography {
    public final TextDecoration subtitleStyle = new TextDecoration(), bodyStyle = new TextDecoration();
}

/**
 * Unlike the classes beside it, this one does not extend Typography, so it cannot be used where a
 * Typography is expected.
 */
final class TypographyStyles {
    public final TextDecoration titleStyle = new TextDecoration(), sectionStyle = new TextDecoration(), captionStyle = new TextDecoration();
}

final class AppTypography extends Typography {
    public final TextDecoration titleStyle = new TextDecoration(), smallStyle = new TextDecoration(), sectionStyle = new TextDecoration(),
            valueStyle = new TextDecoration();
}

/** The composition locals holding them; nothing provides them, so their defaults are read. */
final class TypographyHolder {
    /**
     * This key's factory builds TypographyStyles.
     */
    public static final LocalKey LOCAL = new LocalKey(TypographyStyles::new);
}

final class LocalContentColors {
    /**
     * This key's factory builds AppTypography.
     */
    public static final LocalKey key = new LocalKey(AppTypography::new);
}
