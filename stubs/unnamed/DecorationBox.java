// Stand-in for Material 3's outlined text field decoration box: the container, the label, the leading icon, the field itself, the trailing icon and the supporting text, in that order.
package unnamed;

public final class DecorationBox {
    public static void render(String text, Function2 innerTextField, DecorationSpec decoration, ComposableLambda label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine,
            boolean enabled, FocusSource interactionSource, PaddingSpec padding, TextStyleSpec colors, ComposableLambda container,
            ComposeContext composer, int changed, int changed1) {
        composer.startGroup(-1290410306);
        Integer none = 0;
        container.invoke(composer, none);
        // Slots are composed unplaced and unstyled here; Material 3 lays them out and applies
        // padding and colours.
        for (Function2 slot : new Function2[] {label, leadingIcon, innerTextField, trailingIcon, supportingText}) {
            if (slot != null) {
                slot.invoke(composer, none);
            }
        }
        if (text.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, none);
        }
        composer.endGroup();
    }
}
