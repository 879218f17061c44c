/*
 * A one-shot pre-draw hook: on the next pre-draw it unregisters itself. Then, only if the
 * behavior's e field still equals expectedState, it calls the behavior's e method with
 * floatingButton, the view and a value read from floatingButton, passing false last.
 */
package app.ui.fabtransition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final int expectedState;
    public final M7.a floatingButton;
    public final View view;

    public ExpandPreDrawListener(ExpandableBehavior expandableBehavior, View view, int expectedState, M7.a floatingButton) {
        this.behavior = expandableBehavior;
        this.view = view;
        this.expectedState = expectedState;
        this.floatingButton = floatingButton;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // Removed before the check so it never fires again, even when the state differs.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.e == this.expectedState) {
            ExpandableBehavior expandableBehavior = this.behavior;
            M7.a button = this.floatingButton;
            expandableBehavior.e((View) button, this.view, ((FloatingActionButton) button).d0.e, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
