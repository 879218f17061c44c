/*
 * Checks whether a touch on the dialog's view falls inside its content box, offset by the frame's
 * left and top. Touches inside return false and go to normal handling; touches outside are copied
 * and handed to Dialog.onTouchEvent.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect frame) {
        this.dialog = dialog;
        this.left = frame.left;
        this.top = frame.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // 16908290 is android.R.id.content
        View decor = view.findViewById(16908290);
        int left2 = decor.getLeft() + this.left;
        int right = decor.getWidth() + left2;
        int top2 = decor.getTop() + this.top;
        if (new RectF((float) left2, (float) top2, (float) right, (float) (decor.getHeight() + top2)).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent copy = MotionEvent.obtain(motionEvent);
        // ACTION_UP (1) becomes ACTION_OUTSIDE (4) in the copy.
        if (motionEvent.getAction() == 1) {
            copy.setAction(4);
        }
        // Below API 28 the copy becomes ACTION_DOWN placed one pixel beyond the touch slop up and
        // to the left, overriding the change above; for example, a slop of 16 puts it at (-17,
        // -17).
        if (Build.VERSION.SDK_INT < 28) {
            copy.setAction(0);
            int i = this.touchSlop;
            copy.setLocation((float) (-i - 1), (float) (-i - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(copy);
    }
}
