package app.zaldezo;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Selector returning the state's selectedNetwork, which may be null because ZaldeZoState allows a
 * null network.
 */
public final class SelectedNorroNex extends SuspendLambda implements Function2 {
    public Object value;

    public SelectedNorroNex(int paramCount, Continuation continuation) {
        super(paramCount, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedNorroNex norroNex = new SelectedNorroNex(2, continuation);
        norroNex.value = obj;
        return norroNex;
    }

    /**
     * Each call builds a fresh instance through create, so concurrent calls never share value.
     */
    @Override
    public final Object invoke(Object self, Object obj) {
        return ((SelectedNorroNex) create(((ZaldeZoState) self), ((Continuation) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ((ZaldeZoState) value).selectedNetwork;
    }
}
