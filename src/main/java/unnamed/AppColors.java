package unnamed;

/** The app's own colours under the name the voice card reads (ColorsLocal); ThemeColors extends it. Their values were lost. */
public class AppColors {
    public final long secondaryText = ColorBox.UNSPECIFIED;
}

/** The composition local holding them: ThemeResolver.LOCAL. */
final class ColorsLocal {
    public static final LocalKey current = ThemeResolver.LOCAL;
}
