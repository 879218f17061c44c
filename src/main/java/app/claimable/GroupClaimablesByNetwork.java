/*
 * Sums the USD balance of claimable tokens per network and publishes the totals. invokeSuspend
 * first groups the claimables by network type and then totals each group. It turns each total into
 * a NetworkTotalAsset, orders that list with a SortKeyComparator and passes it inside a
 * StateLambda to BaseViewModel.setState. The AssetsResult and the view model are fixed at
 * construction, and create copies both into the new instance.
 */
package app.claimable;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.data.model.assets.NetworkTotalAsset;
import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel;

import app.portfolio2.SortKeyComparator;
import app.state.StateLambda;
import state.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class GroupClaimablesByNetwork extends Qg.i_2 implements Xg.o_2 {

    public final AssetsResult result;
    public final ClaimableListViewModel viewModel;

    public GroupClaimablesByNetwork(AssetsResult assetsResult, ClaimableListViewModel claimableListViewModel, Og.e_2 continuation) {
        super(2, continuation);
        this.result = assetsResult;
        this.viewModel = claimableListViewModel;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        // The argument is ignored, because a new instance only needs the captured result and view
        // model.
        return new GroupClaimablesByNetwork(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GroupClaimablesByNetwork groupClaimablesByNetwork = (GroupClaimablesByNetwork) create((CoroutineScope) scope, (Og.e_2) continuation);
        Kg.A_2 unit = Kg.A_2.a;
        groupClaimablesByNetwork.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        Iterable<TokenAsset.OwnedTokenAsset> claimables = this.result.getAssets().getClaimables();
        // LinkedHashMap keeps networks in the order their first claimable appears. A repeated
        // network appends to its existing list, and a null network type is a valid key that gets
        // its own group.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object claimable : claimables) {
            NetworkType networkType = ((TokenAsset.OwnedTokenAsset) claimable).getNetworkType();
            Object group = linkedHashMap.get(networkType);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(networkType, group);
            }
            ((java.util.List) group).add(claimable);
        }
        LinkedHashMap totalsByNetwork = new LinkedHashMap(vk.k_2.K1(linkedHashMap.size()));
        java.util.Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            // The total restarts at 0.0 for each network, so sums never carry over between groups.
            double d = 0.0;
            if (!it.hasNext()) {
                break;
            }
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            Object key = entry.getKey();
            java.util.Iterator assetIterator = ((java.lang.Iterable) entry.getValue()).iterator();
            while (assetIterator.hasNext()) {
                // Example: claimables worth 10.0 and 2.5 on one network and 5.0 on another give
                // totals of 12.5 and 5.0, kept in first-seen order.
                d += ((TokenAsset.OwnedTokenAsset) assetIterator.next()).getBalanceValueUsd();
            }
            totalsByNetwork.put(key, new Double(d));
        }
        ArrayList arrayList = new ArrayList(totalsByNetwork.size());
        java.util.Iterator totalIterator = totalsByNetwork.entrySet().iterator();
        while (totalIterator.hasNext()) {
            java.util.Map.Entry totalEntry = (java.util.Map.Entry) totalIterator.next();
            arrayList.add(new NetworkTotalAsset((NetworkType) totalEntry.getKey(), ((Double) totalEntry.getValue()).doubleValue()));
        }
        List list = Lg.u_2.z2(arrayList, new SortKeyComparator(8));
        // With no claimables every map and list here is empty, and the empty list still goes to
        // setState.
        BaseViewModel.setState(this.viewModel, new StateLambda(list, 24));
        return Kg.A_2.a;
    }
}
