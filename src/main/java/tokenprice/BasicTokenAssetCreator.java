/*
 * Coroutine body that turns a BasicTokenFragment into a TokenAsset.BasicTokenAsset without
 * suspending. invoke builds a fresh copy bound to the same fragment through create, then runs
 * invokeSuspend on it. invokeSuspend reads the fragment's fields and fills in defaults for the
 * optional image URL and price.
 */
package tokenprice;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.zenlaro.app.fragment.BasicTokenFragment;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NetworkTypeKt;
import com.zenlaro.data.model.assets.TokenAsset;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class BasicTokenAssetCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasicTokenFragment fragment;

    public BasicTokenAssetCreator(BasicTokenFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BasicTokenAssetCreator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not kept. A new instance runs each call, so it always uses the
        // continuation passed in.
        return ((BasicTokenAssetCreator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; otherwise the Unit value is ignored.
        ResultKt.throwOnFailure(result);
        BasicTokenFragment tokenFragment = this.fragment;
        String name = tokenFragment.getName();
        String symbol = tokenFragment.getSymbol();
        // getAddress is converted with toString, so the asset stores the address as plain text.
        String address = tokenFragment.getAddress().toString();
        NetworkType networkType = NetworkTypeKt.toNetworkType(tokenFragment.getNetwork());
        String imageUrlV2 = tokenFragment.getImageUrlV2();
        String imageUrl = imageUrlV2;
        // A missing V2 image URL becomes an empty string, so the asset never receives a null
        // imageUrl.
        if (imageUrlV2 == null) {
            imageUrl = "";
        }
        BasicTokenFragment.OnchainMarketData marketData = tokenFragment.getOnchainMarketData();
        Double price;
        double d;
        // Falls back to 0.0 when either the market data or its price is null. For example, market
        // data present with a null price still gives 0.0.
        if (marketData != null && (price = marketData.getPrice()) != null)
            d = price.doubleValue();
        else
            d = 0.0D;
        TokenAsset.BasicTokenAsset asset = new TokenAsset.BasicTokenAsset(name, symbol, address, networkType, imageUrl, d, tokenFragment.getDecimals());
        return asset;
    }
}
