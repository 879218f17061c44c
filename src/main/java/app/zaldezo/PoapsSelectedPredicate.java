package app.zaldezo;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Selector that is true only when the selected NFT toggle is UserProfile.Poaps.
 */
public final class PoapsSelectedPredicate extends SuspendLambda implements Function2 {
    public Object value;

    public PoapsSelectedPredicate(int paramCount, Continuation completion) {
        super(paramCount, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PoapsSelectedPredicate x = new PoapsSelectedPredicate(2, continuation);
        x.value = obj;
        return x;
    }

    /**
     * Each call builds a fresh instance through create, so the state stored in value never leaks
     * between calls.
     */
    @Override
    public final Object invoke(Object self, Object obj) {
        return ((PoapsSelectedPredicate) create(((ZaldeZoState) self), ((Continuation) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads the ZaldeZoState stored by create.
        return ((ZaldeZoState) value).selectedNftToggle == UserProfile.Poaps;
    }
}
