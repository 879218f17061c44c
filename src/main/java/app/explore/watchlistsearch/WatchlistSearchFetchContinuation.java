/*
 * Holds the state of one updateTokenWatchlist call across suspension: the saved locals, the result
 * it resumes with and the label.
 */
package app.explore.watchlistsearch;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel;

public final class WatchlistSearchFetchContinuation extends Qg.c_2 {
    public NetworkType networkType;
    public String address;
    public Object result;
    public int label;
    public final WatchlistSearchViewModel viewModel;
    public WatchlistSearchViewModel model;
    public String searchText;

    public WatchlistSearchFetchContinuation(WatchlistSearchViewModel watchlistSearchViewModel, Og.e_2 continuation) {
        super(continuation);
        this.viewModel = watchlistSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed, so updateTokenWatchlist can
        // tell a resumption apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateTokenWatchlist(null, null, null, null, null, false, this);
    }
}
