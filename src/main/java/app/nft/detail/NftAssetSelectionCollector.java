/*
 * Coroutine block that, when run, reports the asset under the pager's current page to a callback.
 * It reads currentPage from pagerState and checks it against assetPager's item count and primary
 * load state. It then wraps the item found there in a PageSelected event for onAssetSelected. Each
 * invoke builds a fresh copy through create and runs it to completion in one call, since the body
 * has no suspension points.
 */
package app.nft.detail;

import com.zenlaro.data.model.assets.NftAsset;
import app.coroutines.context.Continuation;
import core.Unit;
import app.coroutines.CoroutineSingletons;
import flow.ReadyState;
import functions.Function1;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pager.HoldersState;
import paging.AssetList;
import results.ResultKt;
import app.coroutines2.RestrictedCoroutineLambda;

public final class NftAssetSelectionCollector extends RestrictedCoroutineLambda implements Function2 {
    public final AssetList assetPager;
    public final Function1 onAssetSelected;
    public final HoldersState pagerState;

    public NftAssetSelectionCollector(HoldersState pagerState, AssetList assetPager, Function1 onAssetSelected, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.assetPager = assetPager;
        this.onAssetSelected = onAssetSelected;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NftAssetSelectionCollector(this.pagerState, this.assetPager, this.onAssetSelected, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy shares pagerState, assetPager and onAssetSelected with this object; only the
        // completion differs.
        NftAssetSelectionCollector collector = (NftAssetSelectionCollector) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        HoldersState state = this.pagerState;
        // Report the asset on the current page once it is within the loaded items.
        if (state.currentPage.getIntValue() < this.assetPager.getItemCount() && this.assetPager.getLoadStates().primary instanceof ReadyState) {
            // Example: with currentPage 4 and 5 loaded items this fetches index 4, while 4 loaded
            // items would have skipped the block.
            NftAsset asset = (NftAsset)this.assetPager.getItem(state.currentPage.getIntValue());
            // A null item sends no event.
            if (asset != null) {
                PageSelected event = new PageSelected(asset);
                this.onAssetSelected.invoke(event);
            }
        }

        return Unit.INSTANCE;
    }
}
