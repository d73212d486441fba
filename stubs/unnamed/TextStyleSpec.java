// Stand-in for Material 3's TextFieldColors: the 43 colours of a text field by state.
package unnamed;

/**
 * The stub keeps only the 43 stored colours. Material 3's TextFieldColors also chooses among them
 * by enabled, error and focus state, and this stub has no such methods.
 */
public final class TextStyleSpec {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final SelectionColors textSelectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    /** The same name used for Compose UI's SpanStyle(color, fontSize, fontWeight, ..., background, ...) as its $default form; a span's style is kept as a value only, so it holds no text-field colours. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Every argument is ignored, the mask included, so each colour is 0L and the selection
        // colours are null whatever span values are passed. Compose's SpanStyle keeps its colour,
        // font, spacing, background and decoration.
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    public TextStyleSpec(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** A copy where each UNSPECIFIED colour (or null selection colours) keeps this spec's value. */
    public TextStyleSpec copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new TextStyleSpec(
                focusedTextColor != ColorBox.UNSPECIFIED ? focusedTextColor : this.focusedTextColor,
                unfocusedTextColor != ColorBox.UNSPECIFIED ? unfocusedTextColor : this.unfocusedTextColor,
                disabledTextColor != ColorBox.UNSPECIFIED ? disabledTextColor : this.disabledTextColor,
                errorTextColor != ColorBox.UNSPECIFIED ? errorTextColor : this.errorTextColor,
                focusedContainerColor != ColorBox.UNSPECIFIED ? focusedContainerColor : this.focusedContainerColor,
                unfocusedContainerColor != ColorBox.UNSPECIFIED ? unfocusedContainerColor : this.unfocusedContainerColor,
                disabledContainerColor != ColorBox.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                errorContainerColor != ColorBox.UNSPECIFIED ? errorContainerColor : this.errorContainerColor,
                cursorColor != ColorBox.UNSPECIFIED ? cursorColor : this.cursorColor,
                errorCursorColor != ColorBox.UNSPECIFIED ? errorCursorColor : this.errorCursorColor,
                textSelectionColors != null ? textSelectionColors : this.textSelectionColors,
                focusedIndicatorColor != ColorBox.UNSPECIFIED ? focusedIndicatorColor : this.focusedIndicatorColor,
                unfocusedIndicatorColor != ColorBox.UNSPECIFIED ? unfocusedIndicatorColor : this.unfocusedIndicatorColor,
                disabledIndicatorColor != ColorBox.UNSPECIFIED ? disabledIndicatorColor : this.disabledIndicatorColor,
                errorIndicatorColor != ColorBox.UNSPECIFIED ? errorIndicatorColor : this.errorIndicatorColor,
                focusedLeadingIconColor != ColorBox.UNSPECIFIED ? focusedLeadingIconColor : this.focusedLeadingIconColor,
                unfocusedLeadingIconColor != ColorBox.UNSPECIFIED ? unfocusedLeadingIconColor : this.unfocusedLeadingIconColor,
                disabledLeadingIconColor != ColorBox.UNSPECIFIED ? disabledLeadingIconColor : this.disabledLeadingIconColor,
                errorLeadingIconColor != ColorBox.UNSPECIFIED ? errorLeadingIconColor : this.errorLeadingIconColor,
                focusedTrailingIconColor != ColorBox.UNSPECIFIED ? focusedTrailingIconColor : this.focusedTrailingIconColor,
                unfocusedTrailingIconColor != ColorBox.UNSPECIFIED ? unfocusedTrailingIconColor : this.unfocusedTrailingIconColor,
                disabledTrailingIconColor != ColorBox.UNSPECIFIED ? disabledTrailingIconColor : this.disabledTrailingIconColor,
                errorTrailingIconColor != ColorBox.UNSPECIFIED ? errorTrailingIconColor : this.errorTrailingIconColor,
                focusedLabelColor != ColorBox.UNSPECIFIED ? focusedLabelColor : this.focusedLabelColor,
                unfocusedLabelColor != ColorBox.UNSPECIFIED ? unfocusedLabelColor : this.unfocusedLabelColor,
                disabledLabelColor != ColorBox.UNSPECIFIED ? disabledLabelColor : this.disabledLabelColor,
                errorLabelColor != ColorBox.UNSPECIFIED ? errorLabelColor : this.errorLabelColor,
                focusedPlaceholderColor != ColorBox.UNSPECIFIED ? focusedPlaceholderColor : this.focusedPlaceholderColor,
                unfocusedPlaceholderColor != ColorBox.UNSPECIFIED ? unfocusedPlaceholderColor : this.unfocusedPlaceholderColor,
                disabledPlaceholderColor != ColorBox.UNSPECIFIED ? disabledPlaceholderColor : this.disabledPlaceholderColor,
                errorPlaceholderColor != ColorBox.UNSPECIFIED ? errorPlaceholderColor : this.errorPlaceholderColor,
                focusedSupportingTextColor != ColorBox.UNSPECIFIED ? focusedSupportingTextColor : this.focusedSupportingTextColor,
                unfocusedSupportingTextColor != ColorBox.UNSPECIFIED ? unfocusedSupportingTextColor : this.unfocusedSupportingTextColor,
                disabledSupportingTextColor != ColorBox.UNSPECIFIED ? disabledSupportingTextColor : this.disabledSupportingTextColor,
                errorSupportingTextColor != ColorBox.UNSPECIFIED ? errorSupportingTextColor : this.errorSupportingTextColor,
                focusedPrefixColor != ColorBox.UNSPECIFIED ? focusedPrefixColor : this.focusedPrefixColor,
                unfocusedPrefixColor != ColorBox.UNSPECIFIED ? unfocusedPrefixColor : this.unfocusedPrefixColor,
                disabledPrefixColor != ColorBox.UNSPECIFIED ? disabledPrefixColor : this.disabledPrefixColor,
                errorPrefixColor != ColorBox.UNSPECIFIED ? errorPrefixColor : this.errorPrefixColor,
                focusedSuffixColor != ColorBox.UNSPECIFIED ? focusedSuffixColor : this.focusedSuffixColor,
                unfocusedSuffixColor != ColorBox.UNSPECIFIED ? unfocusedSuffixColor : this.unfocusedSuffixColor,
                disabledSuffixColor != ColorBox.UNSPECIFIED ? disabledSuffixColor : this.disabledSuffixColor,
                errorSuffixColor != ColorBox.UNSPECIFIED ? errorSuffixColor : this.errorSuffixColor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        // Because the span-style constructor always builds the same all-zero spec, any two specs
        // made that way are equal and share a hash. This holds even when their span arguments
        // differ, which is not true of Compose's SpanStyle.
        return focusedTextColor == o.focusedTextColor && unfocusedTextColor == o.unfocusedTextColor && disabledTextColor == o.disabledTextColor && errorTextColor == o.errorTextColor && focusedContainerColor == o.focusedContainerColor && unfocusedContainerColor == o.unfocusedContainerColor && disabledContainerColor == o.disabledContainerColor && errorContainerColor == o.errorContainerColor && cursorColor == o.cursorColor && errorCursorColor == o.errorCursorColor && java.util.Objects.equals(textSelectionColors, o.textSelectionColors) && focusedIndicatorColor == o.focusedIndicatorColor && unfocusedIndicatorColor == o.unfocusedIndicatorColor && disabledIndicatorColor == o.disabledIndicatorColor && errorIndicatorColor == o.errorIndicatorColor && focusedLeadingIconColor == o.focusedLeadingIconColor && unfocusedLeadingIconColor == o.unfocusedLeadingIconColor && disabledLeadingIconColor == o.disabledLeadingIconColor && errorLeadingIconColor == o.errorLeadingIconColor && focusedTrailingIconColor == o.focusedTrailingIconColor && unfocusedTrailingIconColor == o.unfocusedTrailingIconColor && disabledTrailingIconColor == o.disabledTrailingIconColor && errorTrailingIconColor == o.errorTrailingIconColor && focusedLabelColor == o.focusedLabelColor && unfocusedLabelColor == o.unfocusedLabelColor && disabledLabelColor == o.disabledLabelColor && errorLabelColor == o.errorLabelColor && focusedPlaceholderColor == o.focusedPlaceholderColor && unfocusedPlaceholderColor == o.unfocusedPlaceholderColor && disabledPlaceholderColor == o.disabledPlaceholderColor && errorPlaceholderColor == o.errorPlaceholderColor && focusedSupportingTextColor == o.focusedSupportingTextColor && unfocusedSupportingTextColor == o.unfocusedSupportingTextColor && disabledSupportingTextColor == o.disabledSupportingTextColor && errorSupportingTextColor == o.errorSupportingTextColor && focusedPrefixColor == o.focusedPrefixColor && unfocusedPrefixColor == o.unfocusedPrefixColor && disabledPrefixColor == o.disabledPrefixColor && errorPrefixColor == o.errorPrefixColor && focusedSuffixColor == o.focusedSuffixColor && unfocusedSuffixColor == o.unfocusedSuffixColor && disabledSuffixColor == o.disabledSuffixColor && errorSuffixColor == o.errorSuffixColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
    }
}
