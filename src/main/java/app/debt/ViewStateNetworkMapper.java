/*
 * Two-argument coroutine body that reads the selectedNetwork of a ViewState. invoke makes a fresh
 * copy holding the state through create and returns invokeSuspend's value directly, so the caller
 * receives the network, which may be null.
 */
package app.debt;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import app.functions.Function2;

import app.result.ResultKt;

import app.types.Unit;

public final class ViewStateNetworkMapper extends RestrictedCoroutineLambda implements Function2 {
    /**
     * Holds the ViewState on copies made by create, and stays null on an instance built directly.
     */
    public Object value;

    /**
     * The arity is passed through to the base class, while create always uses 2.
     */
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
        return ((ViewStateNetworkMapper) this.create((ViewState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return ((ViewState) this.value).selectedNetwork;
    }
}
