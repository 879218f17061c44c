/*
 * Coroutine body that runs a callback only when the holder's current swap state is settled. invoke
 * makes a fresh copy bound to the given continuation and runs the body straight away. The body
 * never suspends and always returns Unit.
 */
package app.swap;

import actions.ActionCallback;
import actions.ActionCallbackImpl;
import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.functions.Function2;
import app.lang.Unit;
import app.results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import screens.SwapState;

public final class CallbackOnIdle extends RestrictedCoroutineLambda implements Function2 {
    /**
     * Read only when the body runs, so the body sees the swap state at that moment, not at
     * construction.
     */
    public final ViewState holder;
    /**
     * May be null, in which case the body does nothing even when the state is settled.
     */
    public final ActionCallback callback;

    public CallbackOnIdle(ViewState viewState, ActionCallback actionCallback, Continuation continuation) {
        super(2, continuation);
        this.holder = viewState;
        this.callback = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackOnIdle(this.holder, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation is passed on to the new
        // copy. Every call therefore runs on its own instance, and Unit is returned whatever the
        // body does.
        CallbackOnIdle callbackOnIdle = (CallbackOnIdle) create((CoroutineScope) obj, (Continuation) obj2);
        callbackOnIdle.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Example: a Loading state skips the callback, while any state that is neither Loading nor
        // Incomplete lets it run.
        SwapState swapState = this.holder.swapState;
        // Only fire the callback once the swap is neither loading nor incomplete
        if (!(swapState instanceof Loading) && !(swapState instanceof Incomplete)) {
            ActionCallback actionCallback = this.callback;
            if (actionCallback != null) {
                ((ActionCallbackImpl) actionCallback).perform();
            }
        }
        return Unit.INSTANCE;
    }
}
