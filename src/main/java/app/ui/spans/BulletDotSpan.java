/*
 * Draws a bullet marker in a paragraph's leading margin and reserves style.margin pixels for it.
 * drawLeadingMargin acts only on a first line where the span begins, copies that line's paint into
 * a reused Paint, sizes the marker from the margin and text height, centres it in the margin and
 * on the text's middle, then draws the shape. Paint, RectF and Rect are read from SpanDrawCache
 * when the span is built.
 */
package app.ui.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.components.SpanUtils;

import theme.MarkerStyle;

/**
 * Shape 0 draws a filled circle, 1 an outlined circle and anything else a filled square.
 */
public final class BulletDotSpan implements LeadingMarginSpan {
    public final Paint paint = SpanDrawCache.paint;
    public final RectF rectF = SpanDrawCache.rectF;
    public final Rect rect = SpanDrawCache.rect;
    public final MarkerStyle style;
    public final int shape;

    public BulletDotSpan(MarkerStyle markerStyle, int shape) {
        this.style = markerStyle;
        this.shape = shape;
    }

    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && SpanUtils.isSpanStartingAt(text, this, start)) {
            Paint paint2 = this.paint;
            // set() overwrites whatever the reused Paint held before, so each draw starts from the
            // line's own paint.
            paint2.set(paint);
            MarkerStyle markerStyle = this.style;
            markerStyle.getClass();
            int margin = markerStyle.margin;
            paint2.setColor(paint2.getColor());
            int bulletStrokeWidth = markerStyle.bulletStrokeWidth;
            // A zero bulletStrokeWidth keeps the stroke width copied from the line's paint.
            if (bulletStrokeWidth != 0) {
                paint2.setStrokeWidth((float) bulletStrokeWidth);
            }
            // restoreToCount in finally undoes canvas changes even though every switch branch
            // returns early.
            int save = canvas.save();
            try {
                // Half of the smaller of margin and the rounded text height: margin 40 with ascent
                // -15 and descent 5 gives min(40, 20) / 2 = 10.
                int size = Math.min(margin, (int) ((paint2.descent() - paint2.ascent()) + 0.5f)) / 2;
                // With dir <= 0 the margin lies left of x; adding (margin - size) / 2 centres the
                // marker, so x 0, dir 1, margin 40 and size 10 place it from 15 to 25.
                int left = (dir <= 0 ? x - margin : x) + ((margin - size) / 2);
                int right = left + size;
                // Moves from the baseline to the text's middle: (5 + -15) / 2 = -5, plus 0.5 and
                // truncated, is -4, so baseline 100 gives centre 96 and a marker from 91 to 101.
                int center = baseline + ((int) (((paint2.descent() + paint2.ascent()) / 2.0f) + 0.5f));
                int bulletTop = center - (size / 2);
                int bulletBottom = size + bulletTop;
                switch (this.shape) {
                    case 0:
                    case 1:
                        this.rectF.set((float) left, (float) bulletTop, (float) right, (float) bulletBottom);
                        paint2.setStyle(this.shape == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                        canvas.drawOval(this.rectF, paint2);
                        return;
                    default:
                        this.rect.set(left, bulletTop, right, bulletBottom);
                        paint2.setStyle(Paint.Style.FILL);
                        canvas.drawRect(this.rect, paint2);
                        return;
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Returned for every line, not only the first, so the whole paragraph stays indented while
     * only its first line gets a marker.
     */
    public final int getLeadingMargin(boolean first) {
        return this.style.margin;
    }
}
