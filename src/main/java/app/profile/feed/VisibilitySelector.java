package app.profile.feed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Suspend lambda of arity 2 that maps a ViewState to its isVisible flag, boxed as Boolean.
 */
public final class VisibilitySelector extends SuspendLambda implements Function2 {
    public Object value;

    public VisibilitySelector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilitySelector visibilitySelector = new VisibilitySelector(2, continuation);
        visibilitySelector.value = obj;
        return visibilitySelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance holding the state; a non-ViewState argument throws
        // ClassCastException.
        return ((VisibilitySelector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isVisible;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        isVisible = ((ViewState) this.value).isVisible;
        return Boolean.valueOf(isVisible);
    }
}
