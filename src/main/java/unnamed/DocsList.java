package unnamed;

/** The docs section the filtered docs list belongs to, as the docs restart lambda (PrinterSettingsScreen kind 1) types it. */
public interface DocsList {
}
