/*
 * A coroutine block that, given a TokenSiblingAsset, observes the view model's
 * feedTokenApiRepository with a LandeDorInput built from the asset's address and network type. It
 * shares that flow in the view model scope and stores it in state through an AvatarUpdateMapper.
 * create copies the block with the asset, invoke runs the copy at once, and invokeSuspend does the
 * work in one step without suspending.
 */
package app.tokens.detail;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import app.coroutines.context.Resumable;
import app.coroutines2.RestrictedCoroutineLambda;
import app.feed2.LandeDorInput;
import app.flow.FlowSharing;
import avatar.sheet.AvatarUpdateMapper;
import kotlinx.coroutines.flow.SharedFlow;
import app.lang.UnitValue;
import state.BaseViewModel;
import androidx.lifecycle.ViewModelKt;
import functions.BinaryFunction;
import results.Failures;
import app.coroutines.SuspendMarker;

public final class SiblingAssetTransactionCollector extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object asset;

    public final TokenDetailsViewModel viewModel;

    public SiblingAssetTransactionCollector(final TokenDetailsViewModel tokenDetailsViewModel, final Resumable continuation) {
        super(2, continuation);
        viewModel = tokenDetailsViewModel;
    }

    @Override
    public final Resumable create(final Object obj, final Resumable continuation) {
        final SiblingAssetTransactionCollector siblingAssetTransactionCollector = new SiblingAssetTransactionCollector(viewModel, continuation);
        siblingAssetTransactionCollector.asset = obj;
        return siblingAssetTransactionCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A wrong argument type fails with ClassCastException here; the body's result is dropped
        // and Unit returned, as nothing in it suspends.
        final SiblingAssetTransactionCollector siblingAssetTransactionCollector = (SiblingAssetTransactionCollector) create((TokenSiblingAsset) o, (Resumable) o2);
        final UnitValue unit = UnitValue.VALUE;
        siblingAssetTransactionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Failures.rethrowIfFailure(obj);
        final TokenSiblingAsset tokenSiblingAsset = (TokenSiblingAsset) asset;
        final TokenDetailsViewModel viewModel = this.viewModel;
        final NetworkType networkType = tokenSiblingAsset.getNetworkType();
        // Unlike SiblingAssetCollector, this shares the repository flow directly, with no
        // IntervalSwitchFlow between it and the state.
        final SharedFlow sharedFlow = FlowSharing.share(viewModel.feedTokenApiRepository.observe(new LandeDorInput(tokenSiblingAsset.getAddress(), networkType, null)), ViewModelKt.getViewModelScope(viewModel));
        // Code 15 is passed here, where SiblingAssetCollector passes 14 for its own flow.
        BaseViewModel.updateState(viewModel, new AvatarUpdateMapper(sharedFlow, 15));
        return UnitValue.VALUE;
    }
}
