/*
 * Tests DocsParser on the shipped docs asset and on hand-written lines. A header line "# id | icon
 * | title" starts a doc, and the lines after it become typed blocks until the next header.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocsParserTest {
    /**
     * Must match the icon keys the docs screen can draw; a new icon used in the docs asset has to
     * be added here too.
     */
    private static final List<String> ICON_KEYS = Arrays.asList("info", "phone", "qr", "api", "code", "php", "js", "python", "rule", "live", "panel", "test", "lock", "warn", "store", "battery", "hub");

    @Test
    public void theShippedDocsParseIntoTitledDocsWithEveryBlockKind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The asset is read as UTF-8 so accented titles compare equal.
        List<String> lines = HandlerFactory.readLines(new BufferedReader(new InputStreamReader(context.getAssets().open("docs.md"), StandardCharsets.UTF_8)));
        List<DocItem> docs = DocsParser.parse(lines);

        assertEquals("Qué hace YaCode", docs.get(0).title);
        assertEquals("info", docs.get(0).icon);
        for (DocItem doc : docs) {
            assertFalse(doc.title.isEmpty());
            assertFalse(doc.blocks.isEmpty());
            // Every icon key the docs name is one of DocsKt.sectionIcons' keys.
            assertTrue(doc.icon, ICON_KEYS.contains(doc.icon));
        }
    }

    @Test
    public void eachMarkdownBlockBecomesItsDocBlock() {
        // Lines before the first header are dropped; header fields are split on "|" and trimmed.
        List<DocItem> docs = DocsParser.parse(Arrays.asList(
                "ignored before the first doc",
                "# ping | api | Probar la conexión",
                "## Pasos",
                "Primera línea",
                "sigue el **mismo** párrafo.",
                "",
                "- uno",
                "* dos",
                "1. primero",
                "2) segundo",
                "> Nota",
                "> en dos líneas",
                "",
                "> ! Cuidado",
                "",
                "| A | B |",
                "|---|:---:|",
                "| 1 | `2` |",
                "```php",
                "  echo 1;",
                "```",
                "# Sin icono"));

        assertEquals(2, docs.size());
        DocItem doc = docs.get(0);
        assertEquals("ping", doc.id);
        assertEquals("Probar la conexión", doc.title);
        List<DocBlock> b = doc.blocks;
        // Eight blocks: heading, paragraph, bullets, numbered list, two notes, table and code.
        assertEquals(8, b.size());
        assertEquals("Pasos", ((TitleItem) b.get(0)).text);
        // Consecutive text lines join with one space into a single paragraph, and inline marks are
        // kept raw.
        assertEquals("Primera línea sigue el **mismo** párrafo.", ((TextItem) b.get(1)).text);
        // "-" and "*" both start bullets, and "1." and "2)" both start numbered items.
        assertEquals(Arrays.asList("uno", "dos"), ((BulletItem) b.get(2)).items);
        assertEquals(Arrays.asList("primero", "segundo"), ((NumberedItem) b.get(3)).items);
        // Adjacent "> " lines merge into one note and a blank line ends it; a "> !" prefix gives a
        // note flagged true.
        assertEquals(new Note("Nota en dos líneas", false), b.get(4));
        assertEquals(new Note("Cuidado", true), b.get(5));
        // The "|---|:---:|" separator row is dropped and cells are trimmed, with backticks left in
        // place.
        assertEquals(Arrays.asList(Arrays.asList("A", "B"), Arrays.asList("1", "`2`")), ((TableItem) b.get(6)).rows);
        // Code keeps its leading spaces, and the text after the opening fence becomes the
        // language.
        assertEquals("  echo 1;", ((CodeItem) b.get(7)).code);
        assertEquals("php", ((CodeItem) b.get(7)).language);

        // A bare title is its own id, with no icon and no blocks.
        assertEquals("Sin icono", docs.get(1).id);
        assertEquals("", docs.get(1).icon);
        assertTrue(docs.get(1).blocks.isEmpty());
        // The search text is the lowercase title and block words.
        assertTrue(((String) doc.searchText.getValue()).contains("cuidado"));
    }

    @Test
    public void anUnclosedFenceKeepsItsCodeAndNoLinesGiveNoDocs() {
        // A fence left open keeps everything up to the end as code; a fence with no language gives
        // an empty string.
        List<DocItem> docs = DocsParser.parse(Arrays.asList("# a | code | A", "```", "x"));
        assertEquals("x", ((CodeItem) docs.get(0).blocks.get(0)).code);
        assertEquals("", ((CodeItem) docs.get(0).blocks.get(0)).language);
        assertTrue(DocsParser.parse(Arrays.asList()).isEmpty());
    }
}
