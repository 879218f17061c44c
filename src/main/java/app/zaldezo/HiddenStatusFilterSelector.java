package app.zaldezo;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Selector returning hiddenStatusFilterVisible from each ZaldeZoState it is given.
 */
public final class HiddenStatusFilterSelector extends SuspendLambda implements Function2 {
    public Object value;

    public HiddenStatusFilterSelector(int paramCount, Continuation continuation) {
        super(paramCount, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HiddenStatusFilterSelector statusFilterSelector = new HiddenStatusFilterSelector(2, continuation);
        statusFilterSelector.value = obj;
        return statusFilterSelector;
    }

    /**
     * Each call builds a fresh instance through create, so concurrent calls never share the stored
     * state.
     */
    @Override
    public final Object invoke(Object self, Object obj) {
        return ((HiddenStatusFilterSelector) create(((ZaldeZoState) self), ((Continuation) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ((ZaldeZoState) value).hiddenStatusFilterVisible;
    }
}
