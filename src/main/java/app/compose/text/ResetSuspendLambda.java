/*
 * Coroutine body that clears a StateHolder and then runs an optional action callback. create
 * rebinds the same holder and callback to a new continuation, and invoke creates that copy and
 * runs it at once with Unit. There is no suspension point, so one call to invokeSuspend does all
 * the work and returns Unit.
 */
package app.compose.text;

import app.ui.actions.ActionCallback;
import app.ui.actions.ActionCallbackImpl;

import app.core.Unit;

import app.coroutines.CoroutineSingletons;

import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import kotlinx.coroutines.CoroutineScope;

import app.results.ResultKt;

import app.functions.Function2;

import app.ui.state.StateHolder;

public final class ResetSuspendLambda extends RestrictedCoroutineLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ActionCallback callback;
    public final StateHolder stateHolder;

    public ResetSuspendLambda(StateHolder stateHolder, ActionCallback actionCallback, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.callback = actionCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each created copy shares the holder and callback but gets its own continuation.
        return new ResetSuspendLambda(this.stateHolder, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run for its side effects; Unit is returned whatever it produced.
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any state changes.
        ResultKt.throwOnFailure(obj);
        // The clear happens before the callback, so the callback can rely on the holder already
        // being cleared.
        StateHolder.clear(this.stateHolder);
        ActionCallback actionCallback = this.callback;
        // Skipped when no callback was supplied; otherwise the callback must be an
        // ActionCallbackImpl for the cast to succeed.
        if (actionCallback != null) {
            ((ActionCallbackImpl) actionCallback).run();
        }
        return Unit.INSTANCE;
    }
}
