/*
 * Coroutine lambda that maps a ViewState to its isVisible flag as a boxed Boolean. invoke creates
 * a fresh instance through create with the state stored in value, then runs invokeSuspend, which
 * returns without suspending.
 */
package app.profile.feed;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import functions.Function2;
import lang.Unit;
import result.ResultKt;

public final class VisibilitySelector extends RestrictedCoroutineLambda implements Function2 {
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
        // A non-ViewState first argument throws ClassCastException; Unit as the result lets
        // throwOnFailure pass.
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
