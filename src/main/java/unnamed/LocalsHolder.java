package unnamed;

/** The app's composition locals read by the crash dialog. */
public final class LocalsHolder {
    public static final LocalKey styles = new LocalKey(TextStyleHolder::new);
}
