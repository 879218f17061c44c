/*
 * Coroutine block that puts a paged holders flow into the view model's state. It builds a
 * NftTokenHoldersPageInput from ownerAddress and asks the view model's holdersPager for the
 * matching page flow. It shares that flow through FlowSharing.share and hands the shared flow to
 * setState wrapped in an AvatarUpdateMapper. invoke runs a fresh copy made by create to completion
 * in one call.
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
import app.nft.data.NftTokenHoldersPageInput;
import results.ResultKt;
import state.BaseViewModel;
import app.coroutines2.RestrictedCoroutineLambda;

public final class NftOwnerCollector extends RestrictedCoroutineLambda implements Function2 {
    public final String ownerAddress;
    public final NftDetailViewModel viewModel;

    public NftOwnerCollector(NftDetailViewModel viewModel, String ownerAddress, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ownerAddress = ownerAddress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NftOwnerCollector(this.viewModel, this.ownerAddress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NftOwnerCollector collector = (NftOwnerCollector) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NftDetailViewModel model = this.viewModel;
        // Only ownerAddress is supplied; the other two input arguments are null.
        NftTokenHoldersPageInput input = new NftTokenHoldersPageInput(this.ownerAddress, null, null);
        // FlowSharing.share receives the pager flow and androidx.lifecycle.h0_2.D(model), as in
        // NftCollectionCollector.
        SharedFlow sharedFlow = FlowSharing.share(model.holdersPager.pagesFor(input), androidx.lifecycle.h0_2.D(model));
        // AvatarUpdateMapper receives the shared flow with the constant 10, and the mapper is
        // passed to setState for this view model.
        BaseViewModel.setState(model, new AvatarUpdateMapper(sharedFlow, 10));
        return Unit.INSTANCE;
    }
}
