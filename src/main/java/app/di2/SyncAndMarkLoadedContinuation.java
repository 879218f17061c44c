/*
 * Continuation that resumes MainViewModel.syncAndMarkLoaded, keeping its resume label, last result
 * and the view model across a suspension.
 */
package app.di2;

import com.zenlaro.ui.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAndMarkLoadedContinuation extends ContinuationImpl {
    public final MainViewModel model;
    public Object result;
    public int label;
    public MainViewModel viewModel;

    public SyncAndMarkLoadedContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.model = mainViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, letting syncAndMarkLoaded pick up from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.model.syncAndMarkLoaded(this);
    }
}
