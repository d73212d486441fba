/*
 * Value holder for a parsed document. Its searchText is computed once, on first read, by joining
 * the title and each block's DocsParser.plainText with newlines and lowercasing the result.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** One document of the docs screen: its id, the icon key of DocsKt.sectionIcons, its title and blocks. */
public final class DocItem {
    public final String id;
    public final String icon;
    public final String title;
    public final List<DocBlock> blocks;
    /** Lowercase text of the title and every block, built on the first search. */
    public final LazyValue searchText;

    public DocItem(String id, String icon, String title, List<DocBlock> blocks) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.blocks = blocks;
        this.searchText = new LazyValue(() -> {
            StringBuilder text = new StringBuilder(title);
            for (DocBlock block : blocks) {
                text.append('\n').append(DocsParser.plainText(block));
            }
            // Locale.ROOT keeps lowercasing independent of the device language, so search matching
            // does not shift under locales such as Turkish.
            return text.toString().toLowerCase(Locale.ROOT);
        });
    }
}
