// Stand-in for the Material 3 / Foundation components (Icon, Card, Spacer, Box, Divider, Slider, LazyColumn, SideEffect, CompositionLocalProvider) under the holder names the code calls them by; each forwards to UiComponents.
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint): (changed, mask, tint, composer, icon, modifier, description). */
final class IconComposable {
    public static void draw(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) {
        UiComponents.icon(description, (ComposeContext) composer);
    }
}

final class ht0 {
    public static void a(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) {
        UiComponents.icon(description, (ComposeContext) composer);
    }
}

/** Card(modifier, shape, elevation, content). */
final class CardComposables {
    public static void card(Object modifier, Object shape, float elevation, Object content, Object composer, int changed, int mask) {
        UiComponents.layout(modifier, content, (ComposeContext) composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposeContext) composer);
    }
}

/** Spacer(modifier). */
final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }
}

final class gr0 {
    public static void f(Object composer, Object modifier) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }
}

/** Box(modifier) with no content. */
final class BoxComposables {
    public static void box(Object modifier, Object composer, int changed) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }
}

final class BoxLayout {
    public static void box(Object modifier, Object composer, int changed) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }

    public static void render(Object modifier, Object composer, int changed) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }
}

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). */
final class Sliders {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object composer, int changed) {
        UiComponents.slider(value, onValueChange, (ComposeContext) composer);
    }
}

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout?, content). */
final class StateComposables {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean flag, Object overscroll, Object content, Object composer, int changed) {
        UiComponents.lazyColumn(content, (ComposeContext) composer);
    }
}

/** SideEffect(effect). */
final class wt2 {
    public static void k(Object effect, Object composer) {
        UiComponents.sideEffect(effect, (ComposeContext) composer);
    }
}
