package unnamed;

/** A TextButton under the holder name the diagnostics log calls it by, with the label R8 kept beside it ("Vaciar"). */
public final class ListComposables {
    public static final ComposeContent defaultSpacing = new SettingsPageContent((byte) 3);

    public static void lazyList(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
