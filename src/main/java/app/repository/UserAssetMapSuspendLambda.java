/*
 * Identity mapping written as a suspending lambda: it returns the UserAsset it was given,
 * unchanged. create stores the argument in asset on a new instance. invokeSuspend casts that asset
 * and returns it without suspending.
 */
package app.repository;

import com.zenlaro.data.model.database.user.UserAsset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserAssetMapSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object asset;

    public UserAssetMapSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserAssetMapSuspendLambda userAssetFactoryMapSuspendLambda = new UserAssetMapSuspendLambda(2, continuation);
        userAssetFactoryMapSuspendLambda.asset = obj;
        return userAssetFactoryMapSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserAssetMapSuspendLambda) create((UserAsset) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failure; the asset itself is never inspected.
        ResultKt.throwOnFailure(obj);
        // Anything that is not a UserAsset fails the cast with ClassCastException, while null
        // passes through as null.
        return (UserAsset) this.asset;
    }
}
