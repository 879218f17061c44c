package app.debt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Coroutine lambda that maps a ViewState to its selected network, which may be null.
 */
public final class ViewStateNetworkMapper extends SuspendLambda implements Function2 {
    public Object value;

    public ViewStateNetworkMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ViewStateNetworkMapper mapper = new ViewStateNetworkMapper(2, completion);
        mapper.value = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // Runs on a fresh copy bound to the state and returns the network directly, not Unit.
        return ((ViewStateNetworkMapper) this.create((ViewState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        return ((ViewState) this.value).selectedNetwork;
    }
}
