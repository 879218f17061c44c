/*
 * Two-argument coroutine body that receives a ProfileHolder and throws the AppRuntimeException it
 * carries. invoke runs it on a fresh copy made by create and returns Unit when the holder has no
 * exception. Otherwise the exception propagates to the caller of invoke.
 */
package app.net;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import app.functions.Function2;

import app.profile.ProfileHolder;

import app.exception.AppRuntimeException;

import app.result.ResultKt;

import app.types.Unit;

public final class ErrorThrowingCollector extends RestrictedCoroutineLambda implements Function2 {
    public Object value;

    public ErrorThrowingCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ErrorThrowingCollector collector = new ErrorThrowingCollector(2, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object holder, Object completion) {
        // Each call gets its own copy, so value on this instance is never changed by invoke.
        ErrorThrowingCollector collector = (ErrorThrowingCollector) this.create((ProfileHolder) holder, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    // Rethrows the error carried by the collected response, if any.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppRuntimeException exception = ((ProfileHolder) this.value).exception;
        if (exception != null) {
            // The exception is thrown as is, not wrapped, so callers see the original
            // AppRuntimeException.
            throw exception;
        } else {
            return Unit.INSTANCE;
        }
    }
}
