/*
 * Gives the app's colour set through a composition local whose default factory builds a new
 * AppColors.
 */
package unnamed;

/** The app's own colours under the name the voice card reads (ColorsLocal). Their values were lost. */
public class AppColors {
    public final long secondaryText = ColorBox.UNSPECIFIED;
}

/** The composition local holding them; nothing provides it, so its default is read. */
final class ColorsLocal {
    public static final LocalKey current = new LocalKey(AppColors::new);
}
