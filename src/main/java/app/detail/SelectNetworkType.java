package app.detail;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Arity-2 coroutine body that reads filteredNetworkType from the state it is given.
 */
public final class SelectNetworkType extends SuspendLambda implements Function2 {

    public Object state;

    @Override
    public final Continuation create(
        final Object state,
        final Continuation continuation
    ) {
        // A fresh instance per state, so each call reads its own snapshot rather than a shared
        // field.
        SelectNetworkType selectNetworkType = new SelectNetworkType(2, continuation);
        selectNetworkType.state = state;
        return selectNetworkType;
    }

    @Override
    public final Object invoke(
        final Object viewState,
        final Object continuation
    ) {
        // The first argument must be an AppDetailViewState; anything else fails the cast.
        return ((SelectNetworkType) this.create((AppDetailViewState) viewState, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // May return null, since filteredNetworkType is nullable in the state.
        return ((AppDetailViewState) this.state).filteredNetworkType;
    }

    public SelectNetworkType(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
