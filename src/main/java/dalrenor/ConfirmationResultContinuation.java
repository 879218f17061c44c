/*
 * Holds the suspended state of ConfirmationResult.process: label is the resume point, L$0 is a
 * saved receiver and result is the value handed back on resumption. invokeSuspend re-enters
 * process with a null first argument and this continuation.
 */
package dalrenor;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

public final class ConfirmationResultContinuation extends ContinuationImpl {
    public int label;
    public ConfirmationResult L$0;
    public Object result;
    public final ConfirmationResult this$0;

    public ConfirmationResultContinuation(ConfirmationResult confirmationResult, Continuation continuation) {
        super(continuation);
        this.this$0 = confirmationResult;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
