/*
 * Wraps each PoapAsset in a new Poap. invoke casts the asset, create stores it in a fresh
 * instance's value, and invokeSuspend builds the Poap from it, so every call yields a distinct
 * Poap object.
 */
package app.zaldezo;

import app.coroutines2.RestrictedCoroutineLambda;

import com.zenlaro.data.model.assets.PoapAsset;

public final class PoapAssetToItem extends RestrictedCoroutineLambda implements Xg.o_2 {
    public Object value;

    public PoapAssetToItem(int paramCount, Og.e_2 continuation) {
        super(paramCount, continuation);
    }

    @Override
    public final Og.e_2 create(Object asset, Og.e_2 asyncData) {
        PoapAssetToItem fromAsset = new PoapAssetToItem(2, asyncData);
        fromAsset.value = asset;
        return fromAsset;
    }

    @Override
    public final Object invoke(Object self, Object obj) {
        // Anything other than a PoapAsset throws ClassCastException here.
        return ((PoapAssetToItem) create(((PoapAsset) self), ((Og.e_2) obj))).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a suspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);

        PoapAsset asset = (PoapAsset) value;
        return new Poap(asset);
    }
}
