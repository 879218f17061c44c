/*
 * Suspending selector that returns the selectedNetwork of an AppListViewState. create copies its
 * first argument into viewState on a new instance of arity 2. invoke runs that instance's
 * invokeSuspend at once, and nothing suspends.
 */
package app.portfolio3;

import core.Unit;
import functions.Function2;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedSuspendLambda;

import results.ResultKt;

public final class SelectedNetworkCollector extends RestrictedSuspendLambda implements Function2 {
    public Object viewState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedNetworkCollector selectedNetworkCollector = new SelectedNetworkCollector(2, continuation);
        selectedNetworkCollector.viewState = obj;
        return selectedNetworkCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes any first argument that is not an AppListViewState fail with
        // ClassCastException.
        return ((SelectedNetworkCollector) create((AppListViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This may return null, since the view state never null-checks selectedNetwork.
        return ((AppListViewState) this.viewState).selectedNetwork;
    }

    public SelectedNetworkCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
