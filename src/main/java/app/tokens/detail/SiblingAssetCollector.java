/*
 * A coroutine block that turns a TokenSiblingAsset into a shared flow from the view model's
 * transaction repository and stores that flow in the view model state. create makes a fresh copy
 * bound to the asset, and invoke builds that copy and runs its body at once. invokeSuspend does
 * the work: it observes the repository with a TokenHoldersInput, wraps the result in an
 * IntervalSwitchFlow in mode 0, shares it in the view model scope and hands it to updateState.
 */
package app.tokens.detail;

import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import app.coroutines.SuspendMarker;
import app.lang.UnitValue;
import app.coroutines.context.Resumable;
import app.coroutines2.RestrictedCoroutineLambda;
import app.flow.FlowSharing;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import state.BaseViewModel;
import avatar.sheet.AvatarUpdateMapper;
import tokenprice.TokenHoldersInput;
import androidx.lifecycle.ViewModelKt;
import results.Failures;
import functions.BinaryFunction;

public final class SiblingAssetCollector extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object asset;

    public final TokenDetailsViewModel viewModel;

    public SiblingAssetCollector(final TokenDetailsViewModel tokenDetailsViewModel, final Resumable continuation) {
        super(2, continuation);
        viewModel = tokenDetailsViewModel;
    }

    @Override
    public final Resumable create(final Object obj, final Resumable continuation) {
        final SiblingAssetCollector siblingAssetCollector = new SiblingAssetCollector(viewModel, continuation);
        siblingAssetCollector.asset = obj;
        return siblingAssetCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts throw ClassCastException if the arguments are not a TokenSiblingAsset and a
        // Resumable. The body never suspends, so invoke ignores its return and yields Unit.
        final SiblingAssetCollector siblingAssetCollector = (SiblingAssetCollector) create((TokenSiblingAsset) o, (Resumable) o2);
        final UnitValue unit = UnitValue.VALUE;
        siblingAssetCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Failures.rethrowIfFailure(obj);
        final TokenSiblingAsset tokenSiblingAsset = (TokenSiblingAsset) asset;
        final TokenDetailsViewModel viewModel = this.viewModel;
        final Flow flow = viewModel.transactionRepository.observe(new TokenHoldersInput(tokenSiblingAsset.getAddress(), tokenSiblingAsset.getNetworkType(), null));
        // Mode 0 picks MappingFlowCollector mode 0, and the shared flow is bound to the view
        // model's own scope.
        SharedFlow sharedFlow = FlowSharing.share(new IntervalSwitchFlow(flow, viewModel, 0), ViewModelKt.getViewModelScope(viewModel));
        BaseViewModel.updateState(viewModel, new AvatarUpdateMapper(sharedFlow, 14));
        return UnitValue.VALUE;
    }
}
