// Stand-ins for the Compose pieces that ContentLambda3's merged bodies touch, under the names they use
// there: Modifier.semantics (SearchClickable, with its property lambdas ModifierBlock and
// DescriptionSetter), the item row's holder and sizes, RectangleShape (ClipShape), Color.copy(alpha),
// FontFamily.SansSerif, the typography local, kotlin.text's take and contains, and the navigation
// indicator's ripple (RippleStyles, RippleSpec, InteractionSource). Inert values: nothing is drawn.
package unnamed;

final class SearchClickable {
    static ModifierElement withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((ModifierElement) modifier).then(new CallbackModifier(properties, mergeDescendants));
    }
}

/** A semantics property lambda, by kind; semantics are inert here, so it is never called. */
final class ModifierBlock implements CoroutineInvoker {
    ModifierBlock(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("semantics are not run here");
    }
}

/** The semantics lambda that sets a pane title; semantics are inert here, so it is never called. */
final class DescriptionSetter implements CoroutineInvoker {
    DescriptionSetter(String description, byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("semantics are not run here");
    }
}

/** A merged item row's modifier and content. */
final class ItemHolder {
    Object modifier;
    ContentBlock content;
}

/** The item row's minimum height and its items' spacing. */
final class DefaultSpacing {
    static final float MIN_SIZE = 48.0F, SMALL = 8.0F;
}

interface ShapeValue {
}

final class ClipShape {
    static final ShapeValue INSTANCE = new ShapeValue() {
    };
}

final class FontStyleOption {
    static final FontStyleOption SANS_SERIF = new FontStyleOption();
}

/** The app's typography local (TypographyLocals.LOCAL) under this holder name. */
final class TypographyResolver {
    static final LocalKey LOCAL = TypographyLocals.LOCAL;
}

final class StringOps {
    static String take(String text, int length) {
        return StringUtils.take(text, length);
    }

    static boolean contains(String text, String other, boolean ignoreCase) {
        return TextUtil.contains(text, other, ignoreCase);
    }
}

/** rememberRipple's shape and the ripple itself, with the interaction source it follows. */
final class RippleStyles {
    /**
     * Returns its first argument unchanged and ignores the composer, instead of remembering a
     * ripple indication.
     */
    static Object remember(Object shape, Object composer) {
        return shape;
    }
}

final class RippleSpec {
    /**
     * Ignores radius, color and boundedness: every call gives a new, empty indication.
     */
    static ModifierValue create(float radius, int mask, long color, boolean bounded) {
        return new ModifierValue() {
        };
    }
}

interface InteractionSource extends ValueSupplier {
}

/** Indication, and the modifier element that draws it for an interaction source. */
interface ModifierValue {
}

final class ValueModifierElement implements ModifierElement {
    /**
     * Keeps neither the interaction source nor the indication, so no press feedback is drawn,
     * unlike Compose's Modifier.indication.
     */
    ValueModifierElement(ValueSupplier source, ModifierValue indication) {
    }

    @Override
    public String toString() {
        return "indication";
    }
}

/** CompositionLocal's ProvidedValue, as ValueSupplier provides it. */
final class ProvidedValue {
}
