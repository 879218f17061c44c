/*
 * Draws one of two decorations in a paragraph's leading margin, chosen by kind at construction;
 * both take sizes from MarkerStyle and paint with a colour CommonUtils.withAlpha derives from the
 * line's paint colour with 25. Kind 0 also reserves style.margin, while other kinds reserve none.
 */
package app.ui.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.components.CommonUtils;

import theme.MarkerStyle;

/**
 * Kind 0 draws a vertical stripe in the margin, any other kind draws a horizontal rule across the line.
 */
public final class StyledMarginSpan implements LeadingMarginSpan {
    public final int kind;
    public final Rect rect;
    public final Paint paint;
    public final MarkerStyle style;

    public StyledMarginSpan(MarkerStyle markerStyle, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.rect = SpanDrawCache.rect;
                this.paint = SpanDrawCache.paint;
                this.style = markerStyle;
                break;
            default:
                this.rect = SpanDrawCache.rect;
                this.paint = SpanDrawCache.paint;
                this.style = markerStyle;
                break;
        }
    }

    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint paint2 = this.paint;
        int kind = this.kind;
        Rect rect = this.rect;
        MarkerStyle markerStyle = this.style;
        switch (kind) {
            case 0: {
                int width = markerStyle.width;
                // A zero width falls back to a quarter of margin, rounded: margin 40 gives a 10 px
                // stripe.
                int stripeWidth = width == 0 ? (int) ((markerStyle.margin * 0.25f) + 0.5f) : width;
                paint2.set(paint);
                int color = CommonUtils.withAlpha(paint2.getColor(), 25);
                paint2.setStyle(Paint.Style.FILL);
                paint2.setColor(color);
                // right works out to x + 2 * offset, so x 0 and width 10 give 10 to 20, while
                // right-to-left x 500 gives 490 and 480, which min and max reorder to 480 to 490.
                int offset = dir * stripeWidth;
                int left = x + offset;
                int right = offset + left;
                rect.set(Math.min(left, right), top, Math.max(left, right), bottom);
                canvas.drawRect(rect, paint2);
                return;
            }
            default: {
                // The vertical middle of the line box: top 0 and bottom 30 give 15.
                int middle = ((bottom - top) / 2) + top;
                paint2.set(paint);
                paint2.setColor(CommonUtils.withAlpha(paint2.getColor(), 25));
                paint2.setStyle(Paint.Style.FILL);
                // A negative strokeWidth keeps the stroke width copied from the line's paint.
                if (markerStyle.strokeWidth >= 0) {
                    paint2.setStrokeWidth((float) markerStyle.strokeWidth);
                }
                // Half the rounded stroke width, rounded half up: stroke 3 gives 2, so the rule
                // spans middle - 2 to middle + 2, and stroke 0 gives a zero-height rectangle.
                int halfHeight = (int) ((((float) ((int) (paint2.getStrokeWidth() + 0.5f))) / 2.0f) + 0.5f);
                int left;
                int right;
                if (dir > 0) {
                    left = x;
                    right = canvas.getWidth();
                } else {
                    left = x - canvas.getWidth();
                    right = x;
                }
                rect.set(left, middle - halfHeight, right, middle + halfHeight);
                canvas.drawRect(rect, paint2);
                return;
            }
        }
    }

    /**
     * Kind 0 reserves style.margin; other kinds return 0 and draw their rule from x without
     * indenting the line.
     */
    public final int getLeadingMargin(boolean first) {
        switch (this.kind) {
            case 0:
                return this.style.margin;
            default:
                return 0;
        }
    }
}
