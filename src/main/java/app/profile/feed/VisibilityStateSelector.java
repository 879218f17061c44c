/*
 * Coroutine lambda that maps a ViewState to a boxed Boolean of isVisible, the same field
 * VisibilitySelector reads. invoke builds a fresh instance via create, stores the state in value
 * and runs invokeSuspend at once, so it never suspends.
 */
package app.profile.feed;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import functions.Function2;
import lang.Unit;
import result.ResultKt;

public final class VisibilityStateSelector extends RestrictedCoroutineLambda implements Function2 {
    public Object value;

    public VisibilityStateSelector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityStateSelector visibilityStateSelector = new VisibilityStateSelector(2, continuation);
        visibilityStateSelector.value = obj;
        return visibilityStateSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for a non-ViewState argument; Unit keeps
        // throwOnFailure from throwing.
        return ((VisibilityStateSelector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
