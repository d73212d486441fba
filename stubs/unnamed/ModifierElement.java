// Stand-in for Compose UI's Modifier (and Modifier.Element) under the names the code declares modifiers with; modifiers are inert values, no layout is done.
package unnamed;

public interface ModifierElement extends UiModifier, Modifier, LayoutModifier, SpacingTokens, sb1, BaseModifier, FillModifier, ScaleElement {
    /** A single element folds itself. */
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean matches(CoroutineInvoker predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default ModifierElement then(ModifierElement other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}

interface UiModifier {
    ModifierElement then(ModifierElement other);
}

interface Modifier {
}

interface LayoutModifier {
}

interface SpacingTokens {
    static ModifierElement paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) { return SizeModifiers.padding(modifier, start); }
    static ModifierElement paddingAll(Object modifier, float all) { return SizeModifiers.padding(modifier, all); }
    static ModifierElement paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return SizeModifiers.padding(modifier, horizontal); }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the target's content, no animation. */
    static void animatedContent(Object target, Object modifier, Object transition, Object alignment, String label, Object contentKey,
            Object content, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startGroup(java.util.Objects.hashCode(target));
        ComposableLambda.call(content, ContentScope.INSTANCE, target, c, 0);
        c.endGroup();
    }
}

interface sb1 {
}

interface FillModifier {
}

interface ScaleElement {
}

/** Modifier.Companion: the empty modifier. */
interface BaseModifier {
    ModifierElement instance = EmptyModifier.INSTANCE;
}

final class ModifierCompanion {
    public static final ModifierElement INSTANCE = EmptyModifier.INSTANCE, instance = EmptyModifier.INSTANCE, rowModifier = EmptyModifier.INSTANCE;

    public static ModifierElement height(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
    public static ModifierElement size(Object modifier, float size) { return SizeModifiers.size(modifier, size); }
}

/** Modifier.semantics(mergeDescendants) { properties }: no semantics tree here, so it is inert. */
final class CallbackModifier implements ModifierElement {
    final Object properties;
    final boolean mergeDescendants;

    CallbackModifier(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public String toString() {
        return "semantics";
    }
}

/** One modifier element: a name for the printout and, for clickable, the click it adds to its node. */
final class ModifierItem implements ModifierElement {
    final String name;
    final Object onClick;

    ModifierItem(String name, Object onClick) {
        this.name = name;
        this.onClick = onClick;
    }

    /** modifier then this element. */
    static ModifierElement chain(Object modifier, String name, Object onClick) {
        ModifierItem item = new ModifierItem(name, onClick);
        return modifier == null ? item : ((ModifierElement) modifier).then(item);
    }

    @Override
    public String toString() {
        return name;
    }
}

/** Modifier.weight(weight, fill) (LayoutWeightElement), after the modifier it was added to. */
final class BorderStyle implements ModifierElement {
    final float weight;
    final boolean fill;
    final ModifierElement base;

    public BorderStyle(float weight, boolean fill) {
        this(null, weight, fill);
    }

    BorderStyle(Object base, float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.base = base == null || base == EmptyModifier.INSTANCE ? null : (ModifierElement) base;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(base == null ? initial : base.foldIn(operation, initial), this);
    }

    @Override
    public String toString() {
        return "weight";
    }
}
