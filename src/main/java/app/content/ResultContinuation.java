/*
 * Keeps suspension state for GasSettingsStore.storeHolder, namely the label and the last result.
 * When resumed, it stores the result and calls storeHolder again with null arguments and itself as
 * the continuation.
 */
package app.content;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GasSettingsStore owner;

    public ResultContinuation(GasSettingsStore gasSettingsStore, Continuation continuation) {
        super(continuation);
        this.owner = gasSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the sign bit of label is set here; its other bits keep their values.
        this.label |= Integer.MIN_VALUE;
        result = obj;
        return this.owner.storeHolder(null, null, this);
    }
}
