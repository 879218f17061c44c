/*
 * Two-argument suspend lambda that picks networkFilter out of a ViewState. create stores the given
 * state in a fresh instance; invoke casts the state and continuation and runs invokeSuspend
 * directly, which never returns the suspended marker.
 */
package app.profile.feedtab;

import base.Unit;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.coroutines.CoroutineSingletons;
import functions.Function2;
import results.ResultKt;

public final class NetworkFilterMapper extends RestrictedCoroutineLambda implements Function2 {

    public Object viewState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkFilterMapper networkFilterMapper = new NetworkFilterMapper(2, continuation);
        networkFilterMapper.viewState = obj;
        return networkFilterMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkFilterMapper) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the field is read.
        ResultKt.throwOnFailure(obj);
        // The filter may be null; it is returned unchanged.
        return ((ViewState) this.viewState).networkFilter;
    }

    public NetworkFilterMapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}
