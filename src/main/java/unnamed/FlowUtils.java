package unnamed;

/**
 * Compose padding modifiers merged by R8 with the app's labels and the pager. Only the modifiers
 * used so far are here.
 */
public final class FlowUtils {
    public static ModifierElement padding(Object modifier, float horizontal, float vertical) { return SizeModifiers.padding(modifier, horizontal); }
}
