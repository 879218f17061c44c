package app.claimable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Same mapping as SelectedNetworkCollector: returns the ViewState's selectedNetwork, possibly
 * null, without suspending.
 */
public final class NorroNex extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // A fresh instance per call holds only that call's state.
        NorroNex norroNex = new NorroNex(2, continuation);
        norroNex.state = state;
        return norroNex;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((NorroNex) create((ViewState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return ((ViewState) this.state).selectedNetwork;
    }

    public NorroNex(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
