/*
 * Continuation that resumes MainViewModel.resolveStartRoute after a suspension, holding its resume
 * label, last result and the view model values kept between steps.
 */
package app.di2;

import com.zenlaro.ui.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStartRouteContinuation extends ContinuationImpl {
    public final MainViewModel model;
    public MainViewModel otherViewModel;
    public int label;
    public Object result;
    public MainViewModel viewModel;

    public ResolveStartRouteContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.model = mainViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume, so resolveStartRoute continues with
        // this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.model.resolveStartRoute(this);
    }
}
