/*
 * Carries the settings screens' four text styles (label, headline, body and caption) and makes
 * them readable through a LocalKey whose default factory builds a new SettingsStyle.
 */
package unnamed;

/** The settings screens' text styles, read through SettingsStyleKeys.local; their values were lost with the class. */
public final class SettingsStyle {
    public TextStyleSpec label, headline, body, caption;
}

/** The composition local holding the settings' text styles; nothing provides it, so its default is read. */
final class SettingsStyleKeys {
    public static final LocalKey local = new LocalKey(SettingsStyle::new);
}
