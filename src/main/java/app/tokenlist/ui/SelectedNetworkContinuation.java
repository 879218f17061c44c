/*
 * Coroutine lambda that maps a PortfolioViewState to its selectedNetwork. create stores the
 * incoming state in the state field and invokeSuspend reads it back, so create must run before
 * invokeSuspend on the same instance; invoke does both in one call.
 */
package app.tokenlist.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedNetworkContinuation extends SuspendLambda implements Function2 {
    public Object state;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance of arity 2 holding its own state, so separate uses don't
        // share the field.
        SelectedNetworkContinuation selectedNetworkContinuation = new SelectedNetworkContinuation(2, continuation);
        selectedNetworkContinuation.state = obj;
        return selectedNetworkContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedNetworkContinuation) create((PortfolioViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Never suspends; returns null when selectedNetwork is null.
        return ((PortfolioViewState) this.state).selectedNetwork;
    }

    public SelectedNetworkContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
