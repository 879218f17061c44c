/*
 * Holds back drawing until the activity's view model reports isReady. While it is false, every
 * pre-draw pass is cancelled; once it is true, the listener removes itself and lets that frame
 * draw.
 */
package app.di2;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zenlaro.ui.MainActivity;

public final class MainActivityPreDrawListener
        implements ViewTreeObserver.OnPreDrawListener
{
    public final MainActivity activity;
    public final View view;

    public MainActivityPreDrawListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        var shouldDraw = MainActivity.getViewModel(activity).isReady;
        if (shouldDraw) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}
