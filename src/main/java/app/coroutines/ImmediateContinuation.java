/*
 * The same frame without a context: invokeSuspend throws if the result holds a failure, and
 * otherwise hands the result straight back.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

public final class ImmediateContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ImmediateContinuation(Continuation c) {
        super(c);
    }
}
