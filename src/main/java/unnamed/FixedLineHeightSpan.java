/*
 * Line height span that forces each line to a fixed pixel height by rescaling the font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float height) {
        this.lineHeight = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int top, int y, Paint.FontMetricsInt fm) {
        int origHeight = fm.descent - fm.ascent;
        // A height of zero or less leaves the metrics untouched, which also avoids dividing by
        // zero.
        if (origHeight <= 0) return;
        // Descent scales by target over original and ascent takes the rest; e.g. ascent -8,
        // descent 2, lineHeight 15.2 give target 16, descent ceil(3.2) = 4 and ascent -12.
        int target = (int) (float) Math.ceil(lineHeight);
        float delta = target * 1.0f / origHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * delta);
        fm.ascent = fm.descent - target;
    }
}
