package app.wallet.ui;

import kotlin.Unit;

import runtime.ActionCallback;
import runtime.ActionCallbackImpl;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class CallbackInvokeCoroutine extends SuspendLambda implements Function2 {
	public final ActionCallback callback;

	public CallbackInvokeCoroutine(ActionCallback actionCallback, Continuation continuation) {
		super(2, continuation);
		this.callback = actionCallback;
	}

	/**
	 * Each start gets a fresh instance bound to the new continuation; the scope is not kept.
	 */
	public final Continuation create(Object obj, Continuation continuation) {
		return new CallbackInvokeCoroutine(this.callback, continuation);
	}

	public final Object invoke(Object scope, Object continuation) {
		return ((CallbackInvokeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	/**
	 * Never suspends. It rethrows a failed resume result, invokes the callback if present, then
	 * completes with Unit.
	 */
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		ActionCallback actionCallback = this.callback;
		// Casts to ActionCallbackImpl, so any other non-null ActionCallback fails with
		// ClassCastException.
		if (actionCallback != null) {
			((ActionCallbackImpl) actionCallback).invoke();
		}
		return Unit.INSTANCE;
	}
}
