package app.zaldezo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.zenlaro.data.model.assets.PoapAsset;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Maps one PoapAsset to a Poap list item.
 */
public final class PoapAssetToItem extends SuspendLambda implements Function2 {
    public Object value;

    public PoapAssetToItem(int paramCount, Continuation continuation) {
        super(paramCount, continuation);
    }

    @Override
    public final Continuation create(Object asset, Continuation asyncData) {
        PoapAssetToItem fromAsset = new PoapAssetToItem(2, asyncData);
        fromAsset.value = asset;
        return fromAsset;
    }

    /**
     * Each call builds a fresh instance through create, so the asset stored in value belongs to
     * this call only.
     */
    @Override
    public final Object invoke(Object self, Object obj) {
        return ((PoapAssetToItem) create(((PoapAsset) self), ((Continuation) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        PoapAsset asset = (PoapAsset) value;
        // Wraps the asset stored by create into a new Poap row.
        return new Poap(asset);
    }
}
