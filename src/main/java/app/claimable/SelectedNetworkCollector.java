package app.claimable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Two-argument suspend function that maps a ViewState to its selectedNetwork; it never suspends.
 */
public final class SelectedNetworkCollector extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Each call builds a new instance with its own state field, so invocations never share it.
        SelectedNetworkCollector selectedNetworkCollector = new SelectedNetworkCollector(2, continuation);
        selectedNetworkCollector.state = state;
        return selectedNetworkCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SelectedNetworkCollector) create((ViewState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return ((ViewState) this.state).selectedNetwork;
    }

    public SelectedNetworkCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
