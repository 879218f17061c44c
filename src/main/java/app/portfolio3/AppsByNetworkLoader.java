/*
 * Computes per-network USD totals from an AssetsResult and publishes them to an AppListViewModel.
 * invokeSuspend groups the app assets by their first network type and passes the groups through
 * ComposeHelpers.removeNullKeys. It then sums getBalanceUsd for each group, wraps each sum in a
 * NetworkTotalAsset, sorts the list and hands it to BaseViewModel.updateState. Nothing suspends;
 * all the work runs inside one invokeSuspend call.
 */
package app.portfolio3;

import core.Unit;
import collections.CollectionsKt;
import functions.Function2;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedSuspendLambda;
import app.portfolio2.SortKeyComparator;
import app.state.StateLambda;
import app.ui6.ComposeHelpers;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.AppAsset;
import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.data.model.assets.NetworkTotalAsset;
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import results.ResultKt;

import state.BaseViewModel;

public final class AppsByNetworkLoader extends RestrictedSuspendLambda implements Function2 {
    public final AssetsResult assetsResult;
    public final AppListViewModel viewModel;

    public AppsByNetworkLoader(AssetsResult assetsResult, AppListViewModel appListViewModel, Continuation continuation) {
        super(2, continuation);
        this.assetsResult = assetsResult;
        this.viewModel = appListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh loader that carries the same inputs; the scope argument is not
        // kept.
        return new AppsByNetworkLoader(this.assetsResult, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppsByNetworkLoader appsByNetworkLoader = (AppsByNetworkLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned, which matches because
        // that method returns Unit without suspending.
        appsByNetworkLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any grouping starts.
        ResultKt.throwOnFailure(obj);
        Iterable<AppAsset> apps = (Iterable) this.assetsResult.getAssets().getApps();
        // Group apps by their first network; apps without a network end up under a null key
        LinkedHashMap linkedHashMapGroupBy = new LinkedHashMap();
        for (AppAsset appAsset : apps) {
            NetworkType networkType = (NetworkType) CollectionsKt.firstOrNull(appAsset.getNetworkTypes());
            Object arrayList = linkedHashMapGroupBy.get(networkType);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMapGroupBy.put(networkType, arrayList);
            }
            ((List) arrayList).add(appAsset);
        }
        LinkedHashMap linkedHashMapRemoveNullKeys = ComposeHelpers.removeNullKeys(linkedHashMapGroupBy);
        // The sums map is a LinkedHashMap sized with ComposeHelpers.mapCapacity for the group
        // count, so it keeps the iteration order of its source map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(ComposeHelpers.mapCapacity(linkedHashMapRemoveNullKeys.size()));
        Iterator it = linkedHashMapRemoveNullKeys.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Iterator it2 = ((Iterable) entry.getValue()).iterator();
            // Each network's sum starts at 0.0; apps with balances 10.5 and 4.5 on one network
            // give 15.0.
            double dDoubleValue = 0.0d;
            while (it2.hasNext()) {
                dDoubleValue += ((AppAsset) it2.next()).getBalanceUsd();
            }
            linkedHashMap.put(key, Double.valueOf(dDoubleValue));
        }
        // One NetworkTotalAsset per network key, in a list sized exactly to the number of sums.
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        Iterator it3 = linkedHashMap.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it3.next();
            Object key2 = entry2.getKey();
            Object value = entry2.getValue();
            arrayList2.add(new NetworkTotalAsset((NetworkType) key2, ((Number) value).doubleValue()));
        }
        // Sorting uses SortKeyComparator(4), so that comparator sets the published order, not the
        // grouping order.
        List listSortedWith = CollectionsKt.sortedWith(arrayList2, new SortKeyComparator(4));
        StateLambda stateLambda = new StateLambda(listSortedWith, 20);
        // The sorted totals reach the view model's state only through this StateLambda update.
        BaseViewModel.updateState(this.viewModel, stateLambda);
        return Unit.INSTANCE;
    }
}
