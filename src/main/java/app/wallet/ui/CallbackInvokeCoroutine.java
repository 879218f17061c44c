/*
 * Wraps an optional ActionCallback in a two-argument coroutine lambda that fires the callback once
 * when run and then completes with Unit. invoke makes a fresh copy through create, which keeps the
 * same callback but takes the new continuation, and then runs that copy's invokeSuspend directly.
 * The callback is therefore shared across copies, while each run has its own continuation.
 */
package app.wallet.ui;

import core.Unit;

import runtime.ActionCallback;
import runtime.ActionCallbackImpl;

import functions.Function2;

import app.coroutines.CoroutineSingletons;

import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import kotlinx.coroutines.CoroutineScope;

import result.ResultKt;

public final class CallbackInvokeCoroutine extends RestrictedCoroutineLambda implements Function2 {
	public final ActionCallback callback;

	public CallbackInvokeCoroutine(ActionCallback actionCallback, Continuation continuation) {
		super(2, continuation);
		this.callback = actionCallback;
	}

	public final Continuation create(Object obj, Continuation continuation) {
		return new CallbackInvokeCoroutine(this.callback, continuation);
	}

	public final Object invoke(Object scope, Object continuation) {
		return ((CallbackInvokeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here, before the callback, so a failure never
		// triggers it.
		ResultKt.throwOnFailure(result);
		ActionCallback actionCallback = this.callback;
		// With no callback, the coroutine just completes with Unit.
		if (actionCallback != null) {
			((ActionCallbackImpl) actionCallback).invoke();
		}
		return Unit.INSTANCE;
	}
}
