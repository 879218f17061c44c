package app.profile.feed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Suspend lambda returning the ViewState's profileUserData, which the ViewState constructor
 * guarantees is non-null.
 */
public final class ProfileDataSelector extends SuspendLambda implements Function2 {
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
        // A new instance per call holds the state in value before invokeSuspend reads it.
        return ((ProfileDataSelector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ((ViewState) this.value).profileUserData;
    }
}
