// The present Note's name for the help documents' block type, DocBlock.
package unnamed;

/**
 * Adds no members, so a NoteItem is handled exactly as a DocBlock.
 */
public interface NoteItem extends DocBlock {
}
