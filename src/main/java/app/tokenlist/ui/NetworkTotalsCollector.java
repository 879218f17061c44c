/*
 * Coroutine body that turns an assets result into per-network USD totals and pushes them into the
 * token list view model's state. It reads the owned tokens, buckets them by network, sums each
 * bucket, wraps each sum in a NetworkTotalAsset, sorts the list and hands it to
 * BaseViewModel.updateState as a DetailsStateUpdate. The body never suspends, so one invokeSuspend
 * call does all the work.
 */
package app.tokenlist.ui;

import app.portfolio2.SortKeyComparator;
import app.tokens.detail.DetailsStateUpdate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import state.BaseViewModel;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.data.model.assets.NetworkTotalAsset;
import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkTotalsCollector extends SuspendLambda implements Function2 {
    public final AssetsResult result;
    public final TokenListViewModel model;

    public NetworkTotalsCollector(AssetsResult assetsResult, TokenListViewModel tokenListViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = assetsResult;
        this.model = tokenListViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets a fresh instance sharing the same result and model; the scope
        // argument is unused.
        return new NetworkTotalsCollector(this.result, this.model, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NetworkTotalsCollector networkTotalsCollector = (NetworkTotalsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to completion without suspending, so its return value is dropped and
        // Unit is returned directly.
        networkTotalsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        Iterable<TokenAsset.OwnedTokenAsset> tokens = (Iterable) this.result.getAssets().getTokens();
        // group the owned tokens by their network
        LinkedHashMap tokensByNetwork = new LinkedHashMap();
        // LinkedHashMap keeps networks in first-seen order; e.g. tokens on X (2.5), Y (1.0), X
        // (4.0) give X holding the first and third tokens and Y the second.
        for (Object token : tokens) {
            NetworkType networkType = ((TokenAsset.OwnedTokenAsset) token).getNetworkType();
            Object group = tokensByNetwork.get(networkType);
            if (group == null) {
                group = new ArrayList();
                tokensByNetwork.put(networkType, group);
            }
            ((List) group).add(token);
        }
        // sum the USD balance of each network
        LinkedHashMap totalsByNetwork = new LinkedHashMap(MapsKt.mapCapacity(tokensByNetwork.size()));
        for (Map.Entry entry : (Set<Map.Entry>) tokensByNetwork.entrySet()) {
            Object key = entry.getKey();
            double total = 0.0;
            for (TokenAsset.OwnedTokenAsset asset : (Iterable<TokenAsset.OwnedTokenAsset>) entry.getValue()) {
                total += asset.getBalanceValueUsd();
            }
            totalsByNetwork.put(key, new Double(total));
        }
        // An empty token list leaves both maps empty, so an empty totals list is still sent to the
        // state.
        ArrayList networkTotals = new ArrayList(totalsByNetwork.size());
        for (Map.Entry entry : (Set<Map.Entry>) totalsByNetwork.entrySet()) {
            networkTotals.add(new NetworkTotalAsset((NetworkType) entry.getKey(), ((Number) entry.getValue()).doubleValue()));
        }
        // Sort order comes from SortKeyComparator(10); sortedWith is stable, so the first-seen
        // order above decides ties.
        List sortedTotals = CollectionsKt.sortedWith(networkTotals, new SortKeyComparator(10));
        DetailsStateUpdate stateUpdate = new DetailsStateUpdate(sortedTotals, 1);
        // Called on every run, even when the totals are unchanged.
        BaseViewModel.updateState(this.model, stateUpdate);
        return Unit.INSTANCE;
    }
}
