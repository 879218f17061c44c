package app.tokens.detail;

import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.FlowSharing;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import state.BaseViewModel;
import avatar.sheet.AvatarUpdateMapper;
import tokenprice.TokenHoldersInput;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run once per TokenSiblingAsset. It observes that asset's holders and publishes
 * the shared flow into view model state.
 */
public final class SiblingAssetCollector extends SuspendLambda implements Function2 {
    public Object asset;

    public final TokenDetailsViewModel viewModel;

    public SiblingAssetCollector(final TokenDetailsViewModel tokenDetailsViewModel, final Continuation continuation) {
        super(2, continuation);
        viewModel = tokenDetailsViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // A fresh instance per call keeps each asset in its own frame, so overlapping invocations
        // never share the asset field.
        final SiblingAssetCollector siblingAssetCollector = new SiblingAssetCollector(viewModel, continuation);
        siblingAssetCollector.asset = obj;
        return siblingAssetCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SiblingAssetCollector siblingAssetCollector = (SiblingAssetCollector) create((TokenSiblingAsset) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        // The body runs at once, and invoke always returns Unit regardless of what the body
        // yields.
        siblingAssetCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        final TokenSiblingAsset tokenSiblingAsset = (TokenSiblingAsset) asset;
        final TokenDetailsViewModel viewModel = this.viewModel;
        final Flow flow = viewModel.transactionRepository.observe(new TokenHoldersInput(tokenSiblingAsset.getAddress(), tokenSiblingAsset.getNetworkType(), null));
        // Timeframe index is fixed at 0 here. The shared flow's lifetime is tied to
        // viewModelScope.
        SharedFlow sharedFlow = FlowSharing.share(new IntervalSwitchFlow(flow, viewModel, 0), ViewModelKt.getViewModelScope(viewModel));
        BaseViewModel.updateState(viewModel, new AvatarUpdateMapper(sharedFlow, 14));
        return Unit.INSTANCE;
    }
}
