package app.claimable;

import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel;

import app.explore.watchlistsearch.AssetsSectionMapper;
import state.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Applies each AssetsResult it receives to the view model's state through AssetsSectionMapper.
 */
public final class AssetsResultHandler extends SuspendLambda implements Function2 {

    public Object assetsResult;
    public final ClaimableListViewModel viewModel;

    public AssetsResultHandler(ClaimableListViewModel claimableListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = claimableListViewModel;
    }

    @Override
    public final Continuation create(Object assetsResult, Continuation continuation) {
        // Copies the view model into the new instance and keeps the received result for
        // invokeSuspend.
        AssetsResultHandler assetsResultHandler = new AssetsResultHandler(this.viewModel, continuation);
        assetsResultHandler.assetsResult = assetsResult;
        return assetsResultHandler;
    }

    @Override
    public final Object invoke(Object assetsResult, Object continuation) {
        // The cast throws ClassCastException if the received value is not an AssetsResult.
        AssetsResultHandler assetsResultHandler = (AssetsResultHandler) create((AssetsResult) assetsResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously; the caller always gets unit back.
        assetsResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AssetsResult assetsResult = (AssetsResult) this.assetsResult;
        AssetsSectionMapper assetsSectionMapper = new AssetsSectionMapper(assetsResult, 1);
        BaseViewModel.setState(this.viewModel, assetsSectionMapper);
        return Unit.INSTANCE;
    }
}
