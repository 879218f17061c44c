/*
 * Coroutine lambda that maps a ViewState to its isHiddenStatusChecked flag as a boxed Boolean.
 * invoke calls create to get a fresh instance holding the state in value, then runs invokeSuspend
 * at once, which returns without suspending.
 */
package app.profile.feed;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import functions.Function2;
import lang.Unit;
import result.ResultKt;

public final class HiddenStatusSelector extends RestrictedCoroutineLambda implements Function2 {
    public Object value;

    public HiddenStatusSelector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the state and continuation that invoke receives; each call gets its own
        // instance, so value is never shared between calls.
        HiddenStatusSelector hiddenStatusSelector = new HiddenStatusSelector(2, continuation);
        hiddenStatusSelector.value = obj;
        return hiddenStatusSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ViewState or the cast throws ClassCastException; Unit is
        // passed as the result, so throwOnFailure never fires here.
        return ((HiddenStatusSelector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isHiddenStatusChecked;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        isHiddenStatusChecked = ((ViewState) this.value).isHiddenStatusChecked;
        return Boolean.valueOf(isHiddenStatusChecked);
    }
}
