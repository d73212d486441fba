// Stand-in for Compose's rememberSaveable: remember { init() } reset when an input changes; nothing outlives the activity here.
package unnamed;

public final class SaveableStates {
    public static Object rememberSaveable(Object[] inputs, ComposeBlock init, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (changed || value == ShapeDefaults.defaultShape) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
