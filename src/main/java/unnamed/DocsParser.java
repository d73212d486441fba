/*
 * Parses in one pass, keeping the current document's header and block list, an open code fence,
 * and a Pending buffer that merges consecutive lines of one kind into a single block. Each
 * document gets a fresh block list and a fresh Pending. The previous DocItem is emitted when the
 * next "# " header arrives or input ends. plainText turns any block back into words for DocItem's
 * search text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the docs asset, a plain Markdown subset, into DocItems. "# id | icon | Title" starts a
 * document; inside one: "## " a title, "- " bullets, "1. " numbered items, ``` fences code (the
 * fence's word is the language), "> " a note ("> ! " a warning), "| a | b |" table rows (the
 * "|---|" rule is skipped), and other lines paragraphs (consecutive lines join; a blank line ends
 * a paragraph or list). Lines before the first document are ignored.
 */
public final class DocsParser {
    /**
     * Digits, then '.' or ')', then whitespace: "2) Pay" and "10. Pay" both match with group 1
     * "Pay", while "2.Pay" does not.
     */
    private static final Pattern NUMBERED = Pattern.compile("^\\d+[.)]\\s+(.*)$");
    /**
     * A table's separator row: dashes with optional alignment colons and optional outer pipes,
     * such as "|---|:--:|".
     */
    private static final Pattern RULE = Pattern.compile("^\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?$");

    private DocsParser() {
    }

    public static List<DocItem> parse(List<String> lines) {
        List<DocItem> docs = new ArrayList<>();
        String[] header = null;
        List<DocBlock> blocks = new ArrayList<>();
        Pending pending = new Pending(blocks);
        StringBuilder code = null;
        String language = "";
        for (String raw : lines) {
            String line = raw.trim();
            // The fence check runs first, so "# ", "- " or blank lines inside code stay code. Code
            // lines keep raw, untrimmed text, so indentation survives.
            if (code != null) {
                if (line.startsWith("```")) {
                    pending.add(new CodeItem(code.toString(), language));
                    code = null;
                } else {
                    code.append(code.length() == 0 ? "" : "\n").append(raw);
                }
                continue;
            }
            // "## " never matches here because its second character is '#', so titles fall through
            // to the branches below.
            if (line.startsWith("# ")) {
                // Flushing before emitting makes sure the previous document's last paragraph,
                // list, note or table reaches its block list.
                pending.flush();
                if (header != null) {
                    docs.add(new DocItem(header[0], header[1], header[2], blocks));
                }
                header = header(line.substring(2));
                blocks = new ArrayList<>();
                pending = new Pending(blocks);
                continue;
            }
            // A fence before the first header is skipped too, since fence openings are only
            // checked after this test.
            if (header == null) {
                continue;
            }
            Matcher numbered = NUMBERED.matcher(line);
            if (line.isEmpty()) {
                pending.flush();
            } else if (line.startsWith("```")) {
                pending.flush();
                code = new StringBuilder();
                language = line.substring(3).trim();
            } else if (line.startsWith("## ")) {
                pending.add(new TitleItem(line.substring(3).trim()));
            } else if (line.startsWith("- ") || line.startsWith("* ")) {
                pending.item(false, line.substring(2).trim());
            } else if (numbered.matches()) {
                pending.item(true, numbered.group(1).trim());
            } else if (line.startsWith(">")) {
                pending.note(line.substring(1).trim());
            } else if (line.startsWith("|")) {
                pending.row(line);
            } else {
                pending.text(line);
            }
        }
        // An unclosed fence at end of input still becomes a CodeItem holding every line after its
        // opening.
        if (code != null) {
            pending.add(new CodeItem(code.toString(), language));
        }
        pending.flush();
        if (header != null) {
            docs.add(new DocItem(header[0], header[1], header[2], blocks));
        }
        return docs;
    }

    /** "id | icon | Title"; a bare title is its own id and has no icon. */
    private static String[] header(String text) {
        // Limit 3 keeps further pipes in the title: "a | b | x | y" gives title "x | y". With one
        // pipe, "a | b" has two parts, and the whole text becomes both id and title.
        String[] parts = text.split("\\|", 3);
        if (parts.length < 3) {
            return new String[]{text.trim(), "", text.trim()};
        }
        return new String[]{parts[0].trim(), parts[1].trim(), parts[2].trim()};
    }

    /** The words of a block, for the search. */
    static String plainText(DocBlock block) {
        if (block instanceof TitleItem) {
            return ((TitleItem) block).text;
        } else if (block instanceof TextItem) {
            return ((TextItem) block).text;
        } else if (block instanceof BulletItem) {
            return String.join("\n", ((BulletItem) block).items);
        } else if (block instanceof NumberedItem) {
            return String.join("\n", ((NumberedItem) block).items);
        } else if (block instanceof CodeItem) {
            return ((CodeItem) block).code;
        } else if (block instanceof Note) {
            return ((Note) block).text;
        } else if (block instanceof TableItem) {
            StringBuilder text = new StringBuilder();
            for (List<String> row : ((TableItem) block).rows) {
                text.append(String.join(" ", row)).append('\n');
            }
            return text.toString();
        }
        return "";
    }

    /** The block being gathered from consecutive lines: a paragraph, a list, a note or a table. */
    private static final class Pending {
        private final List<DocBlock> blocks;
        /**
         * kind is 0 when nothing is gathered, else 'p', 'n', '-', '1' or '|'. text serves
         * paragraphs and notes, items both list kinds, and rows tables.
         */
        private char kind;
        private boolean warning;
        private final StringBuilder text = new StringBuilder();
        private final List<String> items = new ArrayList<>();
        private final List<List<String>> rows = new ArrayList<>();

        Pending(List<DocBlock> blocks) {
            this.blocks = blocks;
        }

        void add(DocBlock block) {
            // Flushing first keeps blocks in source order: a gathered paragraph lands before the
            // title or code that interrupted it.
            flush();
            blocks.add(block);
        }

        void text(String line) {
            start('p');
            text.append(text.length() == 0 ? "" : " ").append(line);
        }

        void note(String line) {
            // The warning marker is checked only on a note's first line: "> ! Careful" then ">
            // more" gives a warning note "Careful more".
            if (kind != 'n') {
                start('n');
                warning = line.startsWith("!");
                if (warning) {
                    line = line.substring(1).trim();
                }
            }
            text.append(text.length() == 0 ? "" : " ").append(line);
        }

        void item(boolean numbered, String item) {
            start(numbered ? '1' : '-');
            items.add(item);
        }

        void row(String line) {
            // start runs before the rule test, so a separator row keeps the table open rather than
            // splitting it.
            start('|');
            if (RULE.matcher(line).matches()) {
                return;
            }
            // The leading pipe is always dropped (callers pass lines starting with '|') and the
            // trailing one when present. split with -1 keeps empty cells, so "| a || b |" gives a,
            // "" and b.
            String inner = line.substring(1, line.endsWith("|") && line.length() > 1 ? line.length() - 1 : line.length());
            List<String> cells = new ArrayList<>();
            for (String cell : inner.split("\\|", -1)) {
                cells.add(cell.trim());
            }
            rows.add(cells);
        }

        private void start(char next) {
            if (kind != next) {
                flush();
                kind = next;
            }
        }

        void flush() {
            switch (kind) {
                case 'p':
                    blocks.add(new TextItem(text.toString()));
                    break;
                case 'n':
                    blocks.add(new Note(text.toString(), warning));
                    break;
                case '-':
                    // The lists are copied because items and rows are cleared and reused below.
                    blocks.add(new BulletItem(new ArrayList<>(items)));
                    break;
                case '1':
                    blocks.add(new NumberedItem(new ArrayList<>(items)));
                    break;
                case '|':
                    // A table made only of separator rows emits nothing.
                    if (!rows.isEmpty()) {
                        blocks.add(new TableItem(new ArrayList<>(rows)));
                    }
                    break;
                default:
                    break;
            }
            kind = 0;
            text.setLength(0);
            items.clear();
            rows.clear();
        }
    }
}
