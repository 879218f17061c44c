/*
 * Keeps eleven color values, each turned from a long into an o0_2 field at construction, with
 * p1_2.a as the second argument. Ten getters read a field's current value, cast it to t_2 and
 * return its a_2 long, so each result reflects the field's value at the time of the call rather
 * than the constructor argument.
 */
package ui.theme2;

import B0.t_2;

import app.ui3.X_2;

import app.sync.o0_2;
import app.sync.p1_2;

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

    public ColorScheme(
        long surfaceTint, long accent, long muted, long border,
        long divider, long overlay, long error, long highlight,
        long disabled, long onPrimary, long onAccent) {
        // surfaceTint alone is boxed in a t_2 first and passed through x.f_2.M0. The other ten go
        // straight through X_2.h with the raw long.
        this.surfaceTint = x.f_2.M0(new t_2(surfaceTint), p1_2.a);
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
        // The cast throws ClassCastException if the held value is not a t_2, so every one of these
        // fields must hold a t_2.
        return ((t_2) this.surfaceTint.getValue()).a_2;
    }

    public final long getAccent() {
        return ((t_2) this.accent.getValue()).a_2;
    }

    public final long getBorder() {
        return ((t_2) this.border.getValue()).a_2;
    }

    public final long getMuted() {
        return ((t_2) this.divider.getValue()).a_2;
    }

    public final long getOnPrimary() {
        return ((t_2) this.onAccent.getValue()).a_2;
    }

    public final long getDisabled() {
        return ((t_2) this.onPrimary.getValue()).a_2;
    }

    public final long getHighlight() {
        return ((t_2) this.disabled.getValue()).a_2;
    }

    public final long getError() {
        return ((t_2) this.highlight.getValue()).a_2;
    }

    public final long getDivider() {
        return ((t_2) this.overlay.getValue()).a_2;
    }

    public final long getOverlay() {
        return ((t_2) this.error.getValue()).a_2;
    }
}
