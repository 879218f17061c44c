/*
 * Toggles a view's visibility around an animation: when showing, the view becomes VISIBLE as the
 * animation starts; when hiding, it becomes INVISIBLE only once the animation ends.
 */
package app.ui.fabtransition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean show;
    public final View target;

    public VisibilityAnimatorListener(boolean show, View view) {
        this.show = show;
        this.target = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (this.show) {
            return;
        }
        // 4 is View.INVISIBLE: the view is hidden but still takes its layout space, so the layout
        // does not shift when it hides.
        this.target.setVisibility(4);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        if (this.show) {
            this.target.setVisibility(0);
        }
    }
}
