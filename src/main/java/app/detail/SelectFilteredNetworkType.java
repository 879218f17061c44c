package app.detail;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Same behavior as SelectNetworkType: returns the state's filteredNetworkType.
 */
public final class SelectFilteredNetworkType extends SuspendLambda implements Function2 {
    public Object state;

    public SelectFilteredNetworkType(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call; state is never shared between invocations.
        SelectFilteredNetworkType selectFilteredNetworkType = new SelectFilteredNetworkType(2, continuation);
        selectFilteredNetworkType.state = obj;
        return selectFilteredNetworkType;
    }

    @Override
    public final Object invoke(Object viewState, Object continuation) {
        // Throws on the cast if viewState is not an AppDetailViewState.
        return ((SelectFilteredNetworkType) create((AppDetailViewState) viewState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Returns null whenever no network filter is set in the state.
        return ((AppDetailViewState) this.state).filteredNetworkType;
    }
}
