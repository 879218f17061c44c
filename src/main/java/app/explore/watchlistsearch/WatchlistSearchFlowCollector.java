/*
 * Feeds values from a flow into the watchlist search view model, and branch, fixed at
 * construction, decides how each value is read. Branch 0 treats the value as a list, stores it in
 * the view model's items field and then pushes a state update built from that list. Any other
 * branch casts the value to AssetsResult and pushes an update mapped from it. emit returns unit at
 * once.
 */
package app.explore.watchlistsearch;

import Kg.A_2;

import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel;

import accountpicker.ViewStateLambda;

import state.BaseViewModel;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

public final class WatchlistSearchFlowCollector implements FlowCollector {
    public final int branch;
    public final WatchlistSearchViewModel viewModel;

    public WatchlistSearchFlowCollector(WatchlistSearchViewModel watchlistSearchViewModel, int branch) {
        this.branch = branch;
        this.viewModel = watchlistSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Og.e_2 continuation) {
        A_2 unit = A_2.a;
        switch (this.branch) {
            case 0:
                List list = (List) obj;
                WatchlistSearchViewModel watchlistSearchViewModel = this.viewModel;
                watchlistSearchViewModel.items = list;
                BaseViewModel.updateState(watchlistSearchViewModel, new ViewStateLambda(6, list, watchlistSearchViewModel));
                return unit;
            default:
                WatchlistSearchViewModel assetsViewModel = this.viewModel;
                BaseViewModel.updateState(assetsViewModel, new AssetsSectionMapper((AssetsResult) obj, 0));
                return unit;
        }
    }
}
