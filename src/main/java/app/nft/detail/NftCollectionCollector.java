/*
 * Coroutine block that puts a paged transfers flow into the view model's state. It builds a
 * NftTokenTransfersPageInput from nftKey and asks the view model's transfersPager for the matching
 * page flow. It shares that flow through FlowSharing.share and hands the shared flow to setState
 * wrapped in an AvatarUpdateMapper. invoke runs a fresh copy made by create to completion in one
 * call.
 */
package app.nft.detail;

import avatar.sheet.AvatarUpdateMapper;
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel;
import app.coroutines.context.Continuation;
import core.Unit;
import app.coroutines.CoroutineSingletons;
import flow.FlowSharing;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import app.nft.data.NftTokenTransfersPageInput;
import results.ResultKt;
import state.BaseViewModel;
import app.coroutines2.RestrictedCoroutineLambda;

public final class NftCollectionCollector extends RestrictedCoroutineLambda implements Function2 {
    public final String nftKey;
    public final NftDetailViewModel viewModel;

    public NftCollectionCollector(NftDetailViewModel viewModel, String nftKey, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.nftKey = nftKey;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NftCollectionCollector(this.viewModel, this.nftKey, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NftCollectionCollector collector = (NftCollectionCollector) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NftDetailViewModel model = this.viewModel;
        // Only nftKey is supplied; the other input argument is null.
        NftTokenTransfersPageInput input = new NftTokenTransfersPageInput(this.nftKey, null);
        // FlowSharing.share receives the pager flow and androidx.lifecycle.h0_2.D(model).
        SharedFlow sharedFlow = FlowSharing.share(model.transfersPager.pagesFor(input), androidx.lifecycle.h0_2.D(model));
        // The mapper gets the shared flow and the constant 12, and is passed to setState for this
        // view model.
        BaseViewModel.setState(model, new AvatarUpdateMapper(sharedFlow, 12));
        return Unit.INSTANCE;
    }
}
