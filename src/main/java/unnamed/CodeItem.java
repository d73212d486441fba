/*
 * Holds a code block's text and its language label as two final fields, stored as given without
 * checks.
 */
package unnamed;

/** A code block and its language label (blank when the fence names none). */
public final class CodeItem implements DocBlock {
    public final String code;
    public final String language;

    public CodeItem(String code, String language) {
        this.code = code;
        this.language = language;
    }
}
