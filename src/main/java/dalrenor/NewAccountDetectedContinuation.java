/*
 * Holds the suspended state of NewAccountDetectedViewModel.registerDetectedAccount between
 * suspensions. invokeSuspend stores the resumed value in result and calls back into that method
 * with this continuation, which then uses label to continue at the right step.
 */
package dalrenor;

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected.NewAccountDetectedViewModel;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

public final class NewAccountDetectedContinuation extends ContinuationImpl {
    /**
     * The suspend method fills this field to keep the view model across a suspension. The
     * constructor leaves it unset.
     */
    public NewAccountDetectedViewModel L$0;
    public int label;
    public Object result;
    public final NewAccountDetectedViewModel this$0;

    public NewAccountDetectedContinuation(NewAccountDetectedViewModel newAccountDetectedViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = newAccountDetectedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDetectedAccount(this);
    }
}
