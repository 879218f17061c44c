package app.tokens.detail;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed2.LandeDorInput;
import app.flow.FlowSharing;
import avatar.sheet.AvatarUpdateMapper;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;
import state.BaseViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body run once per TokenSiblingAsset. It observes that asset's token feed and stores
 * the shared flow in view model state.
 */
public final class SiblingAssetTransactionCollector extends SuspendLambda implements Function2 {
    public Object asset;

    public final TokenDetailsViewModel viewModel;

    public SiblingAssetTransactionCollector(final TokenDetailsViewModel tokenDetailsViewModel, final Continuation continuation) {
        super(2, continuation);
        viewModel = tokenDetailsViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final SiblingAssetTransactionCollector siblingAssetTransactionCollector = new SiblingAssetTransactionCollector(viewModel, continuation);
        // The asset is kept on the new frame because invokeSuspend reads it from this field, not
        // from its argument.
        siblingAssetTransactionCollector.asset = obj;
        return siblingAssetTransactionCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SiblingAssetTransactionCollector siblingAssetTransactionCollector = (SiblingAssetTransactionCollector) create((TokenSiblingAsset) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        siblingAssetTransactionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work begins.
        ResultKt.throwOnFailure(obj);
        final TokenSiblingAsset tokenSiblingAsset = (TokenSiblingAsset) asset;
        final TokenDetailsViewModel viewModel = this.viewModel;
        final NetworkType networkType = tokenSiblingAsset.getNetworkType();
        // The feed input takes the asset's address and network with null as the third field.
        // Sharing is bound to viewModelScope.
        final SharedFlow sharedFlow = FlowSharing.share(viewModel.feedTokenApiRepository.observe(new LandeDorInput(tokenSiblingAsset.getAddress(), networkType, null)), ViewModelKt.getViewModelScope(viewModel));
        BaseViewModel.updateState(viewModel, new AvatarUpdateMapper(sharedFlow, 15));
        return Unit.INSTANCE;
    }
}
