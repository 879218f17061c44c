/*
 * Switches text to monospace at 0.87 of its size for both measuring and drawing, reserves
 * style.monospaceMargin as leading margin, and on every line of the span fills a rectangle from x
 * to the canvas edge with a colour CommonUtils.withAlpha derives from the text colour with 25.
 */
package app.ui.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import app.components.CommonUtils;

import theme.MarkerStyle;

public final class MonospaceHighlightSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    public final Rect rect = SpanDrawCache.rect;
    public final Paint paint = SpanDrawCache.paint;
    public final MarkerStyle style;

    public MonospaceHighlightSpan(MarkerStyle markerStyle) {
        this.style = markerStyle;
    }

    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Unlike BulletDotSpan, the reused paint is not reset with set(); only its style and
        // colour are changed here.
        Paint paint2 = this.paint;
        paint2.setStyle(Paint.Style.FILL);
        this.style.getClass();
        paint2.setColor(CommonUtils.withAlpha(paint.getColor(), 25));
        int right;
        // Covers x to the canvas width when left-to-right; otherwise the rectangle ends at x and
        // starts one canvas width to its left, so x 300 and width 1080 give -780 to 300.
        if (dir > 0) {
            right = canvas.getWidth();
        } else {
            right = x;
            x -= canvas.getWidth();
        }
        this.rect.set(x, top, right, bottom);
        canvas.drawRect(this.rect, paint2);
    }

    public final int getLeadingMargin(boolean first) {
        return this.style.monospaceMargin;
    }

    /**
     * Makes the same changes as updateMeasureState so drawn text matches its measured width; a 16
     * px size becomes 13.92 px.
     */
    public final void updateDrawState(TextPaint textPaint) {
        this.style.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }

    public final void updateMeasureState(TextPaint textPaint) {
        this.style.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
