package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MutableState $keyboardState;
    public final View $view;

    public KeyboardLayoutListener(View view, MutableState mutableState) {
        this.$view = view;
        this.$keyboardState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.$view;
        MutableState keyboardState = this.$keyboardState;
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(keyboardState, "$keyboardState");
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // Example: root 2000 and frame bottom 1400 give 600, which is above 300, so the result is
        // Open(600); exactly 300 stays closed.
        int i = height - rect.bottom;
        // The keyboard counts as open when it covers more than 15% of the root view.
        keyboardState.setValue(((double) i) > ((double) height) * 0.15d ? new KeyboardOpen(i) : KeyboardClosed.INSTANCE);
    }
}
