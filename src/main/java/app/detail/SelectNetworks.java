package app.detail;

import com.zenlaro.data.model.assets.AppDetailAsset;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Arity-2 coroutine body that reads the networks of the state's app.
 */
public final class SelectNetworks extends SuspendLambda implements Function2 {
    public Object state;

    public SelectNetworks(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps state from leaking between invocations.
        SelectNetworks selectNetworks = new SelectNetworks(2, continuation);
        selectNetworks.state = obj;
        return selectNetworks;
    }

    @Override
    public final Object invoke(Object viewState, Object continuation) {
        // The first argument must be an AppDetailViewState, or the cast throws.
        return ((SelectNetworks) create((AppDetailViewState) viewState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDetailAsset app = ((AppDetailViewState) this.state).app;
        // app is nullable in the state, so the result is null until an app is set.
        if (app != null) {
            return app.getNetworks();
        }
        return null;
    }
}
