/*
 * Two-argument coroutine body that, given a ViewState, returns its selectedNetwork, behaving the
 * same as ViewStateNetworkMapper. invoke returns invokeSuspend's value directly rather than Unit.
 */
package app.debt;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import app.functions.Function2;

import app.result.ResultKt;

import app.types.Unit;

public final class ViewStateNorroNex extends RestrictedCoroutineLambda implements Function2 {
    public Object value;

    public ViewStateNorroNex(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create always builds with arity 2 and stores the argument on the new instance, leaving
        // this one unchanged.
        ViewStateNorroNex selector = new ViewStateNorroNex(2, completion);
        selector.value = value;
        return selector;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ViewStateNorroNex) this.create((ViewState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The result may be null, as ViewState allows.
        return ((ViewState) this.value).selectedNetwork;
    }
}
