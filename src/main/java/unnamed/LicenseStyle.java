package unnamed;

/** The app's typography under the name the licence and update cards read (LicenseLocals); TextStyles extends it. Its values were lost, so they are unset. */
public class LicenseStyle extends Typography {
    public final TextDecoration textColor = new TextDecoration(), textDecoration = new TextDecoration(), iconColor = new TextDecoration();
}

/** The composition local holding it: TypographyLocals.LOCAL. */
final class LicenseLocals {
    public static final LocalKey local = TypographyLocals.LOCAL;
}
