package app.nft.collection;

import app.explore.UiLambda;
import app.trends.ui.ChartScreenComposables;
import com.zenlaro.data.model.PriceDataPoint;
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel;
import kotlinx.coroutines.CoroutineScope;
import state.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PriceDataPointToast extends SuspendLambda implements Function2 {
    public final PriceDataPoint dataPoint;
    public final NftCollectionViewModel viewModel;

    public PriceDataPointToast(PriceDataPoint priceDataPoint, NftCollectionViewModel nftCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.dataPoint = priceDataPoint;
        this.viewModel = nftCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance holding the same data point and view model, so
        // concurrent launches share no label.
        return new PriceDataPointToast(this.dataPoint, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceDataPointToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so this marker is never returned and the whole update finishes
        // in one step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PriceDataPoint priceDataPoint = this.dataPoint;
        // The price is read once and used both for the formatted text and inside the new state, so
        // both always match.
        double viewportForPrice = priceDataPoint.getPrice();
        NftCollectionViewModel nftCollectionViewModel = this.viewModel;
        // The amount is formatted in the currency named by the network's gas currency, not the
        // user's chosen display currency.
        String formatAmountWithUnit = ChartScreenComposables.formatAmountWithUnit(nftCollectionViewModel.currencyRepository.getCurrency(nftCollectionViewModel.network.getGasCurrencyName()), viewportForPrice);
        BaseViewModel.setState(nftCollectionViewModel, new UiLambda(formatAmountWithUnit, nftCollectionViewModel, priceDataPoint, 12));
        return Unit.INSTANCE;
    }
}
