/*
 * Coroutine block that derives a flow from the view model's settings flow and installs it into
 * view-model state. It maps settingsRepository.settingsFlow through transformLatest with a
 * MultiCaseFlowLambda built from the view model and nftKey. The result goes to setState through
 * AvatarUpdateMapper with the constant 11. invoke makes a fresh copy through create and runs it in
 * one call.
 */
package app.nft.detail;

import avatar.sheet.AvatarUpdateMapper;
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel;
import app.coroutines.context.Continuation;
import core.Unit;
import app.coroutines.CoroutineSingletons;
import app.flow.MultiCaseFlowLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import results.ResultKt;
import state.BaseViewModel;
import app.coroutines2.RestrictedCoroutineLambda;

public final class NftTransfersCollector extends RestrictedCoroutineLambda implements Function2 {
    public final String nftKey;
    public final NftDetailViewModel viewModel;

    public NftTransfersCollector(NftDetailViewModel viewModel, String nftKey, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.nftKey = nftKey;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NftTransfersCollector(this.viewModel, this.nftKey, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NftTransfersCollector collector = (NftTransfersCollector) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NftDetailViewModel model = this.viewModel;
        // transformLatest cancels the running transform whenever a new settings value arrives, so
        // the output follows the newest settings. The constant 6 and nftKey are passed to
        // MultiCaseFlowLambda unchanged.
        Flow latestFlow = FlowKt.transformLatest(model.settingsRepository.settingsFlow, new MultiCaseFlowLambda(6, model, this.nftKey, null));
        // Unlike NftCollectionCollector, this flow is not shared before it reaches the state.
        BaseViewModel.setState(model, new AvatarUpdateMapper(latestFlow, 11));
        return Unit.INSTANCE;
    }
}
