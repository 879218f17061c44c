/*
 * Coroutine body that turns a chart price point into a formatted amount and pushes it into the
 * collection view model's state. create copies the point and the view model into a fresh instance
 * bound to a new continuation, and invoke runs that instance with the unit value. invokeSuspend
 * then does all of the work in one pass and never returns the suspended marker.
 */
package app.nft.collection;

import app.explore.UiLambda;
import app.trends.ui.ChartScreenComposables;
import com.zenlaro.data.model.PriceDataPoint;
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel;
import kotlinx.coroutines.CoroutineScope;
import state.BaseViewModel;

public final class PriceDataPointToast extends Qg.i_2 implements Xg.o_2 {
    public final PriceDataPoint dataPoint;
    public final NftCollectionViewModel viewModel;

    public PriceDataPointToast(PriceDataPoint priceDataPoint, NftCollectionViewModel nftCollectionViewModel, Og.e_2 continuation) {
        super(2, continuation);
        this.dataPoint = priceDataPoint;
        this.viewModel = nftCollectionViewModel;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new PriceDataPointToast(this.dataPoint, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceDataPointToast) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        PriceDataPoint priceDataPoint = this.dataPoint;
        double viewportForPrice = priceDataPoint.getPrice();
        NftCollectionViewModel nftCollectionViewModel = this.viewModel;
        // The currency is looked up by the network's gas currency name, so the price is formatted
        // in that unit.
        String formatAmountWithUnit = ChartScreenComposables.formatAmountWithUnit(nftCollectionViewModel.currencyRepository.getCurrency(nftCollectionViewModel.network.getGasCurrencyName()), viewportForPrice);
        // The new state comes from a UiLambda built from the formatted text, the view model and
        // the original point.
        BaseViewModel.setState(nftCollectionViewModel, new UiLambda(formatAmountWithUnit, nftCollectionViewModel, priceDataPoint, 12));
        return Kg.A_2.a;
    }
}
