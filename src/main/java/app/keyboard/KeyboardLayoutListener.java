/*
 * Global layout listener that judges, on each layout pass, whether the soft keyboard is showing.
 * It writes either KeyboardOpen with the covered height or KeyboardClosed into the shared state
 * holder.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.components.t0_2;

import app.sync.h0_2;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final h0_2 $keyboardState;
    public final View $view;

    public KeyboardLayoutListener(View view, h0_2 mutableState) {
        this.$view = view;
        this.$keyboardState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.$view;
        h0_2 keyboardState = this.$keyboardState;
        t0_2.H0(view, "$view");
        t0_2.H0(keyboardState, "$keyboardState");
        Rect rect = new Rect();
        // The visible display frame leaves out areas covered by system windows such as the soft
        // keyboard.
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // Example: a root height of 2000 with a frame bottom of 1400 gives 600, which is above
        // 300, so KeyboardOpen(600) is stored.
        int i = height - rect.bottom;
        // The keyboard counts as open when it covers more than 15% of the root view.
        keyboardState.setValue(((double) i) > ((double) height) * 0.15d ? new KeyboardOpen(i) : KeyboardClosed.INSTANCE);
    }
}
