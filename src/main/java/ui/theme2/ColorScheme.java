package ui.theme2;


import app.ui3.X_2;

import app.sync.o0_2;
import app.sync.p1_2;
import androidx.compose.ui.graphics.Color;

/**
 * Represents a set of colors, each held in an observable state.
 */
public final class ColorScheme {
    public final o0_2 disabled;
    public final o0_2 onAccent;
    public final o0_2 divider;
    public final o0_2 muted;
    public final o0_2 overlay;
    public final o0_2 accent;
    public final o0_2 border;
    public final o0_2 error;
    public final o0_2 highlight;
    public final o0_2 onPrimary;
    public final o0_2 surfaceTint;

    /**
     * All eleven parameters are long, so a swapped argument still compiles; callers bind by
     * position to this order.
     */
    public ColorScheme(
        long surfaceTint, long accent, long muted, long border,
        long divider, long overlay, long error, long highlight,
        long disabled, long onPrimary, long onAccent) {
        // surfaceTint is boxed in t_2 before wrapping while the others pass the raw long; every
        // getter still reads a t_2.
        this.surfaceTint = x.f_2.M0(new Color(surfaceTint), p1_2.a);
        this.accent = X_2.h(accent, p1_2.a);
        this.muted = X_2.h(muted, p1_2.a);
        this.border = X_2.h(border, p1_2.a);
        this.divider = X_2.h(divider, p1_2.a);
        this.overlay = X_2.h(overlay, p1_2.a);
        this.error = X_2.h(error, p1_2.a);
        this.highlight = X_2.h(highlight, p1_2.a);
        this.disabled = X_2.h(disabled, p1_2.a);
        this.onPrimary = X_2.h(onPrimary, p1_2.a);
        this.onAccent = X_2.h(onAccent, p1_2.a);
    }

    public final long getSurfaceTint() {
        return ((Color) this.surfaceTint.getValue()).a_2;
    }

    public final long getAccent() {
        return ((Color) this.accent.getValue()).a_2;
    }

    public final long getBorder() {
        return ((Color) this.border.getValue()).a_2;
    }

    public final long getMuted() {
        return ((Color) this.divider.getValue()).a_2;
    }

    public final long getOnPrimary() {
        return ((Color) this.onAccent.getValue()).a_2;
    }

    public final long getDisabled() {
        return ((Color) this.onPrimary.getValue()).a_2;
    }

    public final long getHighlight() {
        return ((Color) this.disabled.getValue()).a_2;
    }

    public final long getError() {
        return ((Color) this.highlight.getValue()).a_2;
    }

    public final long getDivider() {
        return ((Color) this.overlay.getValue()).a_2;
    }

    public final long getOverlay() {
        return ((Color) this.error.getValue()).a_2;
    }
}
