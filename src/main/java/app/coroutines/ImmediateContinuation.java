package app.coroutines;

import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedContinuationImpl;

import app.result.ResultKt;

public final class ImmediateContinuation extends RestrictedContinuationImpl {
    /**
     * Rethrows a failed result, otherwise returns it unchanged, completing immediately.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ImmediateContinuation(Continuation c) {
        super(c);
    }
}
