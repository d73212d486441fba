package unnamed;

/**
 * One block of a help document: a title, text, list item, code, note or table.
 */
public interface DocBlock {
}
