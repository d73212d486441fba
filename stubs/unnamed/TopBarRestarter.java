// Stand-in for the restart lambda of CloudAuthHelper.renderTopBar (the outlined text field decoration).
package unnamed;

public final class TopBarRestarter implements Function2 {
    private final CloudAuthHelper owner;
    private final String value;
    private final Function2 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransformation visualTransformation;
    private final FocusSource interactionSource;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Function2 supportingText;
    private final TextStyleSpec colors;
    private final PaddingSpec contentPadding;
    private final ComposableLambda container;
    private final int changed;

    public TopBarRestarter(CloudAuthHelper owner, String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            TextTransformation visualTransformation, FocusSource interactionSource, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, TextStyleSpec colors,
            PaddingSpec contentPadding, ComposableLambda container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderTopBar(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder,
                leadingIcon, trailingIcon, supportingText, colors, contentPadding, container, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
