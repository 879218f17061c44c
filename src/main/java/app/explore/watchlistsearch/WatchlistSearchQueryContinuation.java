/*
 * Suspending two-argument lambda that takes a search query, asks the view model's NFT repository
 * for matching collections and pushes the resulting shared flow into the view state. create binds
 * a fresh copy to the query, and invoke runs that copy's body at once; the body returns unit
 * without suspending.
 */
package app.explore.watchlistsearch;

import Kg.A_2;

import androidx.lifecycle.h0_2;

import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel;

import app.data.remote.NftCollectionsInput;

import avatar.sheet.AvatarUpdateMapper;

import app.components.c1_2;

import state.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;

public final class WatchlistSearchQueryContinuation extends Qg.i_2 implements Xg.o_2 {
    public Object query;
    public final WatchlistSearchViewModel viewModel;

    public WatchlistSearchQueryContinuation(WatchlistSearchViewModel watchlistSearchViewModel, Og.e_2 continuation) {
        super(2, continuation);
        this.viewModel = watchlistSearchViewModel;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        WatchlistSearchQueryContinuation queryContinuation = new WatchlistSearchQueryContinuation(this.viewModel, continuation);
        queryContinuation.query = obj;
        return queryContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so any other type throws ClassCastException before
        // a query is stored.
        WatchlistSearchQueryContinuation queryContinuation = (WatchlistSearchQueryContinuation) create((String) obj, (Og.e_2) obj2);
        A_2 unit = A_2.a;
        queryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        // A null query becomes the empty string before it is processed and wrapped in the
        // repository input.
        SharedFlow flow = N3.q_2.a(this.viewModel.nftRepository.getNftCollections(new NftCollectionsInput(c1_2.D0((String) this.query == null ? "" : (String) this.query), null, null, false, false, null, 126)), h0_2.D(this.viewModel));
        WatchlistSearchViewModel watchlistSearchViewModel = this.viewModel;
        BaseViewModel.updateState(watchlistSearchViewModel, new AvatarUpdateMapper(flow, 2));
        return A_2.a;
    }
}
