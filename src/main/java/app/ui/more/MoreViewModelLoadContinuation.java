/*
 * Keeps MoreViewModel.load's values while it is suspended, in L$0 (a view model) and L$1 (a
 * string). On resume, invokeSuspend stores the resumed value in result, flags label, and calls
 * load again with this same object, so load can read back what it saved here.
 */
package app.ui.more;

import com.zenlaro.ui.screens.main.more.MoreViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoreViewModelLoadContinuation extends ContinuationImpl {
    public MoreViewModel L$0;
    public String L$1;
    public int label;
    public Object result;
    public final MoreViewModel this$0;

    public MoreViewModelLoadContinuation(MoreViewModel moreViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = moreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
