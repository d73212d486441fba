/*
 * Renders the docs screen composable into a ComposeHostView and reads its text printout. Tests tap
 * and type by visible label to cover listing, search, opening a doc, copying, going back, and a
 * context whose assets cannot be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocsScreenTest {
    private static ComposeHostView docsTab(Activity activity) {
        ComposeHostView host = new ComposeHostView(activity);
        // The content draws only the docs screen with zero insets, so the printout holds nothing
        // but that screen.
        host.setContent((Function2) (composer, changed) -> {
            DocsKt.loadDocsScreen(new Insets(0f, 0f, 0f, 0f), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    @Test
    public void theDocsTabListsTheShippedDocsAndASearchNarrowsThem() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComposeHostView host = docsTab(activity);
        String screen = host.printout();
        assertTrue(screen, screen.contains("Text \"DOCUMENTACIÓN\""));
        assertTrue(screen, screen.contains("Icon \"POST /payments\""));
        assertTrue(screen, screen.contains("Text \"Qué hace YaCode\""));
        assertTrue(screen, screen.contains("Text \"Protocolo YaCode v1\""));

        // The query is trimmed and lowercased; only docs whose text holds it stay.
        host.type("Buscar en la documentación", "  HEARTBEAT ");
        screen = host.printout();
        assertTrue(screen, screen.contains("Text \"Protocolo YaCode v1\""));
        assertFalse(screen, screen.contains("Text \"Qué hace YaCode\""));
    }

    @Test
    public void anOpenDocShowsItsBlocksCopiesCodeAndBackClosesIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComposeHostView host = docsTab(activity);
        // Tapping a title shows that doc in place of the list, which is why the section heading
        // disappears.
        host.tap("Protocolo YaCode v1");
        String screen = host.printout();
        assertTrue(screen, screen.contains("Text \"Método\""));
        assertTrue(screen, screen.contains("Text \"/heartbeat\""));
        assertTrue(screen, screen.contains("Text \"http\""));
        assertFalse(screen, screen.contains("Text \"DOCUMENTACIÓN\""));

        // Copy puts the doc's title and text, code included, on the clipboard.
        host.tap("Copiar");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text begins with the title, a blank line, then the doc's text.
        assertTrue(copied, copied.startsWith("Protocolo YaCode v1\n\nTres endpoints"));
        assertTrue(copied, copied.contains("Authorization: Bearer yc_…"));

        // Back leaves the open doc and returns to the list.
        host.back();
        assertTrue(host.printout().contains("Text \"DOCUMENTACIÓN\""));
    }

    @Test
    public void anUnreadableAssetLeavesTheListEmpty() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Asset access throws here; the screen must still draw its heading and just list no docs.
        Context noAssets = new android.content.ContextWrapper(activity) {
            @Override
            public android.content.res.AssetManager getAssets() {
                throw new IllegalStateException("no assets");
            }
        };
        ComposeHostView host = new ComposeHostView(noAssets);
        host.setContent((Function2) (composer, changed) -> {
            DocsKt.loadDocsScreen(new Insets(0f, 0f, 0f, 0f), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = host.printout();
        assertTrue(screen, screen.contains("Text \"DOCUMENTACIÓN\""));
        // No Surface in the printout means no doc entry was drawn.
        assertFalse(screen, screen.contains("Surface"));
    }

    @Test
    public void inlineMarksBecomePlainStyledText() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComposeHostView host = docsTab(activity);
        host.tap("Qué hace YaCode");
        String screen = host.printout();
        // **bold** loses its marks; `code` is padded with thin spaces; an unclosed mark stays.
        assertTrue(screen, screen.contains("lo anuncia en voz alta, lo imprime"));
        // The backtick span around POST /payments comes out with a thin space on each side.
        assertTrue(screen, screen.contains("con \u2009POST /payments\u2009."));
    }
}
