package unnamed;

/** What a settings confirm dialog (SettingsScreenContent2 6) acts on; it comes with its page. */
public interface SettingsController {
}
