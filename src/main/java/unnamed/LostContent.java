package unnamed;

/**
 * Content whose body was lost with its class (a label or a card body held in a static field, or a
 * page of the main window).
 * It shows the name of the field it stands for, so a screen that uses it still tells what goes
 * there, or, for a lost label whose use is plain, the word that use implies.
 */
public final class LostContent implements Function2, Function3, ComposableContent {
    public final String name;

    public LostContent(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponents.text(name, (ComposeContext) composer);
        return UnitSingleton.instance;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
