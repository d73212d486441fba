/*
 * Three anchors with ordinals 0 to 2, in this order: Cursor, SelectionStart and SelectionEnd.
 */
package unnamed;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
