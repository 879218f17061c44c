package app.explore.watchlistsearch;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchlistSearchFetchContinuation extends ContinuationImpl {
    public NetworkType networkType;
    public String address;
    public Object result;
    public int label;
    public final WatchlistSearchViewModel viewModel;
    public WatchlistSearchViewModel model;
    public String searchText;

    public WatchlistSearchFetchContinuation(WatchlistSearchViewModel watchlistSearchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = watchlistSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption, so updateTokenWatchlist continues
        // from label using the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateTokenWatchlist(null, null, null, null, null, false, this);
    }
}
