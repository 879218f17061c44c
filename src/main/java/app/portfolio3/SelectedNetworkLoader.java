/*
 * Suspending selector that behaves the same as SelectedNetworkCollector. create stores the
 * AppListViewState in viewState on a fresh instance, invoke runs invokeSuspend at once, and the
 * result is that state's selectedNetwork.
 */
package app.portfolio3;

import core.Unit;
import functions.Function2;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedSuspendLambda;

import results.ResultKt;

public final class SelectedNetworkLoader extends RestrictedSuspendLambda implements Function2 {
    public Object viewState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedNetworkLoader selectedNetworkLoader = new SelectedNetworkLoader(2, continuation);
        selectedNetworkLoader.viewState = obj;
        return selectedNetworkLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance, so one object's viewState is never shared across
        // calls.
        return ((SelectedNetworkLoader) create((AppListViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result can be null because selectedNetwork is not checked.
        return ((AppListViewState) this.viewState).selectedNetwork;
    }

    public SelectedNetworkLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
