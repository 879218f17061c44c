package app.explore.watchlistsearch;

import kotlin.Unit;

import androidx.lifecycle.h0_2;

import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel;

import app.data.remote.NftCollectionsInput;

import avatar.sheet.AvatarUpdateMapper;

import app.components.c1_2;

import state.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class WatchlistSearchQueryContinuation extends SuspendLambda implements Function2 {
    public Object query;
    public final WatchlistSearchViewModel viewModel;

    public WatchlistSearchQueryContinuation(WatchlistSearchViewModel watchlistSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = watchlistSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WatchlistSearchQueryContinuation queryContinuation = new WatchlistSearchQueryContinuation(this.viewModel, continuation);
        // Each invocation gets its own instance that holds that call's query.
        queryContinuation.query = obj;
        return queryContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WatchlistSearchQueryContinuation queryContinuation = (WatchlistSearchQueryContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned. The body has no
        // suspension point.
        queryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null query is sent as an empty string. Every query builds a new flow, which replaces
        // the previous one in state through AvatarUpdateMapper.
        SharedFlow flow = N3.q_2.a(this.viewModel.nftRepository.getNftCollections(new NftCollectionsInput(c1_2.D0((String) this.query == null ? "" : (String) this.query), null, null, false, false, null, 126)), h0_2.D(this.viewModel));
        WatchlistSearchViewModel watchlistSearchViewModel = this.viewModel;
        BaseViewModel.updateState(watchlistSearchViewModel, new AvatarUpdateMapper(flow, 2));
        return Unit.INSTANCE;
    }
}
