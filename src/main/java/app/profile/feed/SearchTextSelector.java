/*
 * Coroutine lambda that maps a ViewState to its searchTextInput. invoke builds a fresh instance
 * via create holding the state in value, then runs invokeSuspend, which completes at once.
 */
package app.profile.feed;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import functions.Function2;
import lang.Unit;
import result.ResultKt;

public final class SearchTextSelector extends RestrictedCoroutineLambda implements Function2 {
    public Object value;

    public SearchTextSelector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchTextSelector searchTextSelector = new SearchTextSelector(2, continuation);
        searchTextSelector.value = obj;
        return searchTextSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-ViewState first argument throws ClassCastException; Unit passes throwOnFailure.
        return ((SearchTextSelector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Never null; a default ViewState holds the empty string.
        return ((ViewState) this.value).searchTextInput;
    }
}
