// Stand-in for the Material 3 / Foundation components (Icon, Card, Spacer, Box, Divider, Slider, LazyColumn, SideEffect, CompositionLocalProvider) under the holder names the code calls them by; each forwards to UiComponents.
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint): (changed, mask, tint, composer, icon, modifier, description). */
final class IconComposable {
    public static void draw(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) {
        // Only the description, or the icon's name when the description is null, is passed on;
        // tint, modifier and the flag ints are dropped, so the icon is not tinted as Material's
        // Icon tints it.
        UiComponents.icon(description != null ? description : UiComponents.iconName(icon), (ComposeContext) composer);
    }
}

/** Card(modifier, shape, elevation, content). */
final class CardComposables {
    public static void card(Object modifier, Object shape, float elevation, Object content, Object composer, int changed, int mask) {
        // Shape and elevation are dropped, so only the modifier and the content are laid out.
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

/** Box(modifier) with no content. */
final class BoxComposables {
    public static void box(Object modifier, Object composer, int changed) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). */
final class Sliders {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object composer, int changed) {
        // Only value and onValueChange are passed on; enabled, valueRange, steps,
        // onValueChangeFinished and colors are ignored, where Material's Slider blocks input when
        // disabled, keeps the value in its range and snaps to the steps.
        UiComponents.slider(value, onValueChange, (ComposeContext) composer);
    }
}

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout?, content). */
final class StateComposables {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean flag, Object overscroll, Object content, Object composer, int changed) {
        // Only the content lambda is passed on; modifier, state, padding, arrangement, alignment,
        // fling and the flag are dropped, so the given list state is never updated as LazyColumn
        // would update it.
        UiComponents.lazyColumn(content, (ComposeContext) composer);
    }

    public static Object rememberSaveable(Object[] inputs, ComposeBlock init, Object composer) {
        return SaveableStates.rememberSaveable(inputs, init, composer);
    }
}

/** SideEffect(effect). */
final class SideEffects {
    public static void sideEffect(Object effect, Object composer) {
        UiComponents.sideEffect(effect, (ComposeContext) composer);
    }
}

/** The 7-argument Icon under more holder names: (changed, mask, tint, composer, icon, modifier, description). */
final class ComposableButtons {
    public static void renderButton(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) { IconComposable.draw(changed, mask, tint, composer, icon, modifier, description); }
    public static void icon(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) { IconComposable.draw(changed, mask, tint, composer, icon, modifier, description); }
    public static void button(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) { IconComposable.draw(changed, mask, tint, composer, icon, modifier, description); }
    public static void actionButton(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) { IconComposable.draw(changed, mask, tint, composer, icon, modifier, description); }
}

final class ButtonComposables {
    public static void button(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) { IconComposable.draw(changed, mask, tint, composer, icon, modifier, description); }
}

final class IconButtonComposables {
    public static void icon(int changed, int mask, long tint, Object composer, Object icon, Object modifier, String description) { IconComposable.draw(changed, mask, tint, composer, icon, modifier, description); }
}

/** FilterChip(selected, onClick, label, modifier, enabled, ...): a tap target showing its label, on or off. */
final class FilterChips {
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int mask) {
        // Enabled, modifier, both icons, shape and colors are not passed on, where Material's
        // FilterChip ignores clicks when enabled is false.
        UiComponents.clickable("Chip", onClick, selected, label, (ComposeContext) composer);
    }
}

final class Chips {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int mask) {
        FilterChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask);
    }
}

final class OptionRow {
    public static void render(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int mask) {
        FilterChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask);
    }
}

/** A segmented button: (selected, onClick, modifier, enabled, label, colors...). */
final class ToggleButtons {
    public static void segment(boolean selected, Object onClick, Object modifier, boolean enabled, Object label, long color, long color2,
            Object composer, int changed) {
        // This passes the same Chip kind as FilterChips and drops enabled and both colours.
        UiComponents.clickable("Chip", onClick, selected, label, (ComposeContext) composer);
    }
}

/** Surface(onClick, modifier, ..., content): a tap target holding its content. */
final class SurfaceComposables {
    public static void surface(Object onClick, Object modifier, Object shape, float elevation, boolean flag, Object border, long color,
            long contentColor, long tonal, Object interaction, Object a, Object b, Object content, Object composer, int changed) {
        UiComponents.clickable("Surface", onClick, null, content, (ComposeContext) composer);
    }
}

final class StateFlowOwner {
    public static void spacer(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
}

final class Painters {
    public static void drawBox(Object modifier, Object composer, int changed) { BoxComposables.box(modifier, composer, changed); }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return BoxLayouts.boxPolicy(alignment, propagateMinConstraints); }
}

final class BarRenderer {
    public static void render(Object modifier, Object composer, int changed) { BoxComposables.box(modifier, composer, changed); }
}

/** Button (primary: with border and contentPadding slots) and OutlinedButton (secondary) under the names the printer settings call. */
final class ActionButton {
    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}

/** Padding and a styled container under the holder name the switch lambdas call them by: inert padding, the container a plain layout. */
final class LayoutModifiers {
    public static ModifierElement padding(Object modifier, float all) { return SizeModifiers.padding(modifier, all); }

    public static ModifierElement paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static void container(Object modifier, Object style, Object content, Object composer, int changed) {
        UiComponents.layout(modifier, content, (ComposeContext) composer);
    }
}

/** A label above its content (the restart form of case 3), as one layout. */
final class Layouts {
    public static void labeledContent(Object label, Object modifier, Object content, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        UiNode node = c.startNode(null);
        node.applyModifier(ChannelFactory.materialize(c, modifier));
        ComposableLambda.content(label, c);
        ComposableLambda.content(content, c);
        c.endGroup();
    }
}
