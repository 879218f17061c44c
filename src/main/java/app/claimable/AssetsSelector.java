package app.claimable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Two-argument suspend function that returns a ViewState's assets list; it completes without
 * suspending.
 */
public final class AssetsSelector extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // A fresh instance per call keeps each state value separate.
        AssetsSelector assetsSelector = new AssetsSelector(2, continuation);
        assetsSelector.state = state;
        return assetsSelector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((AssetsSelector) create((ViewState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return ((ViewState) this.state).assets;
    }

    public AssetsSelector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
