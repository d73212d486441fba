// Stand-in for Compose Foundation's rememberScrollState and Modifier.verticalScroll; nothing scrolls, the modifier is an inert named element.
package unnamed;

public final class ScrollModifiers {
    public static ScrollState rememberScrollState(Object composer) {
        return (ScrollState) ((ComposeContext) composer).remember(ScrollState::new);
    }

    public static ModifierElement verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierItem.chain(modifier, "verticalScroll", null);
    }
}

/** ScrollState: the position, always 0. */
final class ScrollState implements ThemeState, ScrollPosition {
}
