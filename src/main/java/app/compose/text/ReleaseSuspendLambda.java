/*
 * Coroutine body that clears a StateHolder and then, if one was given, runs an action callback.
 * create makes a fresh copy bound to a new continuation, and invoke builds that copy and runs its
 * body at once with Unit. The body has no suspension point, so it finishes in one pass and always
 * returns Unit.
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

public final class ReleaseSuspendLambda extends RestrictedCoroutineLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ActionCallback callback;
    public final StateHolder stateHolder;

    public ReleaseSuspendLambda(StateHolder stateHolder, ActionCallback actionCallback, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by Function2.
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.callback = actionCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured references into a new instance, so each run gets its own
        // continuation while sharing the holder and callback.
        return new ReleaseSuspendLambda(this.stateHolder, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseSuspendLambda releaseSuspendLambda = (ReleaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored, and Unit is returned instead, since the body never
        // produces anything else.
        releaseSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before the holder is touched.
        ResultKt.throwOnFailure(obj);
        // The holder is cleared first, so the callback always runs after the clear.
        StateHolder.clear(this.stateHolder);
        ActionCallback actionCallback = this.callback;
        // A null callback is allowed and simply skipped; a non-null one must be an
        // ActionCallbackImpl, or the cast throws ClassCastException.
        if (actionCallback != null) {
            ((ActionCallbackImpl) actionCallback).run();
        }
        return Unit.INSTANCE;
    }
}
