/*
 * Coroutine lambda that maps a ViewState to its profileUserData. invoke makes a fresh instance
 * through create with the state in value and runs invokeSuspend directly, which returns without
 * suspending.
 */
package app.profile.feed;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import functions.Function2;
import lang.Unit;
import result.ResultKt;

public final class ProfileDataSelector extends RestrictedCoroutineLambda implements Function2 {
    public Object value;

    public ProfileDataSelector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileDataSelector profileDataSelector = new ProfileDataSelector(2, continuation);
        profileDataSelector.value = obj;
        return profileDataSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-ViewState first argument throws ClassCastException; Unit as the result means
        // throwOnFailure passes.
        return ((ProfileDataSelector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Never null, since the ViewState constructors reject a null profileUserData.
        return ((ViewState) this.value).profileUserData;
    }
}
