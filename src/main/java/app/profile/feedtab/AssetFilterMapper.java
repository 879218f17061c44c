/*
 * Two-argument suspend lambda that maps a ViewState to its assetFilter. create builds a fresh
 * instance holding the state, and invoke casts its arguments and runs invokeSuspend at once, so
 * the call returns without suspending.
 */
package app.profile.feedtab;

import base.Unit;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.coroutines.CoroutineSingletons;
import functions.Function2;
import results.ResultKt;

public final class AssetFilterMapper extends RestrictedCoroutineLambda implements Function2 {

    public Object viewState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AssetFilterMapper assetFilterMapper = new AssetFilterMapper(2, continuation);
        assetFilterMapper.viewState = obj;
        return assetFilterMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssetFilterMapper) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed result; a Unit resume passes through.
        ResultKt.throwOnFailure(obj);
        // Returns the field as it is, which may be null.
        return ((ViewState) this.viewState).assetFilter;
    }

    public AssetFilterMapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}
