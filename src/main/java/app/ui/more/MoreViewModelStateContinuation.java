/*
 * Keeps MoreViewModel.updateState's values while it is suspended, with L$0 holding a view model.
 * On resume, invokeSuspend stores the resumed value in result, flags label, and calls updateState
 * again with this same object, so the saved fields are available to it.
 */
package app.ui.more;

import com.zenlaro.ui.screens.main.more.MoreViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoreViewModelStateContinuation extends ContinuationImpl {
    public int label;
    public MoreViewModel L$0;
    public Object result;
    public final MoreViewModel this$0;

    public MoreViewModelStateContinuation(MoreViewModel moreViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = moreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(this);
    }
}
