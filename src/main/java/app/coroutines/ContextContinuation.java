/*
 * Continuation frame that also carries a coroutine context; invokeSuspend rethrows a failed result
 * through ResultKt.throwOnFailure and otherwise returns the result unchanged.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

public final class ContextContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ContextContinuation(Continuation c, CoroutineContext cont) {
        super(c, cont);
    }
}
