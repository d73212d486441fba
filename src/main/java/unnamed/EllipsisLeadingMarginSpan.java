/*
 * Leading-margin span that reserves no width; on an ellipsized last line it shifts the canvas
 * right by the ellipsis start position plus the ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Returns without drawing when the layout or the paint is null.
        if (layout == null || p == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the final line, and only when it has ellipsized characters, moves the canvas; a
        // zero offset leaves it unmoved.
        if (line == layout.getLineCount() - 1) {
            ThreadLocal cache = TextLayoutCache.threadLocal;
            if (layout.getEllipsisCount(line) > 0) {
                float dx = LayoutUtils.getEllipsisStartX(layout, line, p)
                         + LayoutUtils.getEllipsisWidth(layout, line, p);
                if (dx == 0.0f) {
                    return;
                }
                c.translate(dx, 0.0f);
            }
        }
    }
}
