// Stand-in for Material 3's colour-scheme key tokens of the outlined text field, each naming a theme colour.
package unnamed;

public final class ColorTokens {
    public static final String focusedInput = "focusedInput";
    public static final String input = "input";
    public static final String disabledInput = "disabledInput";
    public static final String errorInput = "errorInput";
    public static final String cursor = "cursor";
    public static final String errorCursor = "errorCursor";
    public static final String focusedOutline = "focusedOutline";
    public static final String outline = "outline";
    public static final String disabledOutline = "disabledOutline";
    public static final String errorOutline = "errorOutline";
    public static final String focusedLeadingIcon = "focusedLeadingIcon";
    public static final String leadingIcon = "leadingIcon";
    public static final String disabledLeadingIcon = "disabledLeadingIcon";
    public static final String errorLeadingIcon = "errorLeadingIcon";
    public static final String focusedTrailingIcon = "focusedTrailingIcon";
    public static final String trailingIcon = "trailingIcon";
    public static final String disabledTrailingIcon = "disabledTrailingIcon";
    public static final String errorTrailingIcon = "errorTrailingIcon";
    public static final String focusedLabel = "focusedLabel";
    public static final String label = "label";
    public static final String disabledLabel = "disabledLabel";
    public static final String errorLabel = "errorLabel";
    public static final String placeholder = "placeholder";
    public static final String focusedSupportingText = "focusedSupportingText";
    public static final String supportingText = "supportingText";
    public static final String disabledSupportingText = "disabledSupportingText";
    public static final String errorSupportingText = "errorSupportingText";
    public static final String prefix = "prefix";
    public static final String suffix = "suffix";
}
