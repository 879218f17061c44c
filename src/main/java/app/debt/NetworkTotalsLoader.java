/*
 * Coroutine body that turns the debts in an AssetsResult into one NetworkTotalAsset per network
 * and stores the sorted list in the debt list view model's state. invoke builds a fresh copy
 * through create, which reuses the same AssetsResult and view model, and then runs invokeSuspend
 * straight away. invokeSuspend groups the debts by network and sums each group. It then hands the
 * list, sorted with SortKeyComparator(9), to BaseViewModel.set wrapped in a StateLambda.
 */
package app.debt;

import app.types.Unit;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.data.model.assets.NetworkTotalAsset;
import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import app.collections.CollectionsKt;

import app.functions.Function2;

import app.maps.MapSizing;

import app.portfolio2.SortKeyComparator;

import app.result.ResultKt;

import app.state.StateLambda;

import state.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkTotalsLoader extends RestrictedCoroutineLambda implements Function2 {
    public final AssetsResult assetsResult;
    public final DebtListViewModel viewModel;

    public NetworkTotalsLoader(AssetsResult assetsResult, DebtListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.assetsResult = assetsResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NetworkTotalsLoader(this.assetsResult, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The CoroutineScope argument is only cast; create ignores it, so nothing from it reaches
        // the new loader.
        NetworkTotalsLoader loader = (NetworkTotalsLoader) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    // Sums the absolute debt value per network and publishes the sorted totals.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable<TokenAsset.OwnedTokenAsset> debts = (Iterable) this.assetsResult.getAssets().getDebts();
        // LinkedHashMap keeps networks in the order their first debt appears, and that is the
        // order in which the totals enter the sort.
        LinkedHashMap<NetworkType, List<TokenAsset.OwnedTokenAsset>> debtsByNetwork = new LinkedHashMap<>();
        for (TokenAsset.OwnedTokenAsset debt : debts) {
            NetworkType networkType = debt.getNetworkType();
            List<TokenAsset.OwnedTokenAsset> group = debtsByNetwork.get(networkType);
            if (group == null) {
                group = new ArrayList<>();
                debtsByNetwork.put(networkType, group);
            }

            group.add(debt);
        }

        // Presized with MapSizing.mapCapacity for the number of groups, since there is one total
        // per group.
        LinkedHashMap<NetworkType, Double> totalsByNetwork = new LinkedHashMap<>(MapSizing.mapCapacity(debtsByNetwork.size()));
        for (Map.Entry<NetworkType, List<TokenAsset.OwnedTokenAsset>> entry : debtsByNetwork.entrySet()) {
            NetworkType networkType = entry.getKey();
            double total = 0.0;
            for (TokenAsset.OwnedTokenAsset asset : entry.getValue()) {
                // Absolute values stop signs from cancelling: debts of -100 and 50 USD on one
                // network total 150, not -50.
                total += Math.abs(asset.getBalanceValueUsd());
            }

            totalsByNetwork.put(networkType, Double.valueOf(total));
        }

        // One NetworkTotalAsset per group, carrying its network and its summed USD value.
        ArrayList<NetworkTotalAsset> totals = new ArrayList<>(totalsByNetwork.size());
        for (Map.Entry<NetworkType, Double> entry : totalsByNetwork.entrySet()) {
            totals.add(new NetworkTotalAsset(entry.getKey(), entry.getValue().doubleValue()));
        }

        // With no debts both maps stay empty, so an empty list is sorted and published.
        List sortedTotals = CollectionsKt.sortedWith(totals, new SortKeyComparator(9));
        StateLambda update = new StateLambda(sortedTotals, 26);
        BaseViewModel.set(this.viewModel, update);
        return Unit.INSTANCE;
    }
}
