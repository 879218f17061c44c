/*
 * An inline span that sets text to monospace at 0.87 of its size in both measure and draw, and
 * when drawing also sets a background colour derived from the text colour.
 */
package app.ui.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.components.CommonUtils;

import theme.MarkerStyle;

public final class MonospaceSpan extends MetricAffectingSpan {
    public final MarkerStyle style;

    public MonospaceSpan(MarkerStyle markerStyle) {
        this.style = markerStyle;
    }

    public final void updateDrawState(TextPaint textPaint) {
        MarkerStyle markerStyle = this.style;
        markerStyle.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
        markerStyle.getClass();
        // bgColor is set only in updateDrawState because a background does not change text
        // metrics.
        textPaint.bgColor = CommonUtils.withAlpha(textPaint.getColor(), 25);
    }

    public final void updateMeasureState(TextPaint textPaint) {
        this.style.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
