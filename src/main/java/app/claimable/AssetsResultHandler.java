/*
 * Turns an AssetsResult into a view-model state update. invoke casts its first argument to
 * AssetsResult, and create builds a fresh handler bound to the same ClaimableListViewModel and
 * stores that argument on it. invokeSuspend then reads the value back and hands an
 * AssetsSectionMapper built from it to BaseViewModel.setState.
 */
package app.claimable;

import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel;

import app.explore.watchlistsearch.AssetsSectionMapper;
import state.BaseViewModel;

public final class AssetsResultHandler extends Qg.i_2 implements Xg.o_2 {

    /**
     * Only create writes this and invokeSuspend reads it, so it stays null on an instance made by
     * the constructor alone.
     */
    public Object assetsResult;
    public final ClaimableListViewModel viewModel;

    public AssetsResultHandler(ClaimableListViewModel claimableListViewModel, Og.e_2 continuation) {
        super(2, continuation);
        this.viewModel = claimableListViewModel;
    }

    @Override
    public final Og.e_2 create(Object assetsResult, Og.e_2 continuation) {
        AssetsResultHandler assetsResultHandler = new AssetsResultHandler(this.viewModel, continuation);
        assetsResultHandler.assetsResult = assetsResult;
        return assetsResultHandler;
    }

    @Override
    public final Object invoke(Object assetsResult, Object continuation) {
        // An argument that is not an AssetsResult fails this cast with ClassCastException before
        // any state is touched.
        AssetsResultHandler assetsResultHandler = (AssetsResultHandler) create((AssetsResult) assetsResult, (Og.e_2) continuation);
        Kg.A_2 unit = Kg.A_2.a;
        assetsResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(result);
        AssetsResult assetsResult = (AssetsResult) this.assetsResult;
        AssetsSectionMapper assetsSectionMapper = new AssetsSectionMapper(assetsResult, 1);
        BaseViewModel.setState(this.viewModel, assetsSectionMapper);
        return Kg.A_2.a;
    }
}
