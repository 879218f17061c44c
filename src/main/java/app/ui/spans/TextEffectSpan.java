package app.ui.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Kind 0 skews the text, 1 makes it bold, 2 raises it smaller and any other kind lowers it smaller.
 */
public final class TextEffectSpan extends MetricAffectingSpan {
    public final int kind;

    public TextEffectSpan(int kind) {
        this.kind = kind;
    }

    public final void shiftBaseline(TextPaint textPaint) {
        switch (this.kind) {
            case 2:
                textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
                // ascent() is read after the size drop, so the shift is half the smaller ascent:
                // an ascent of -14 moves baselineShift by -7.
                textPaint.baselineShift += (int) (textPaint.ascent() / 2.0f);
                return;
            default:
                textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
                textPaint.baselineShift -= (int) (textPaint.ascent() / 2.0f);
                return;
        }
    }

    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setTextSkewX(-0.25f);
                return;
            case 1:
                textPaint.setFakeBoldText(true);
                return;
            default:
                shiftBaseline(textPaint);
                return;
        }
    }

    public final void updateMeasureState(TextPaint textPaint) {
        // Must apply the same effect as updateDrawState, or the text is laid out at a different
        // width than it is drawn.
        switch (this.kind) {
            case 0:
                textPaint.setTextSkewX(-0.25f);
                return;
            case 1:
                textPaint.setFakeBoldText(true);
                return;
            default:
                shiftBaseline(textPaint);
                return;
        }
    }
}
