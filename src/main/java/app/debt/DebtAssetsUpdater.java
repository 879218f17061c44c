/*
 * Two-argument coroutine body that takes an AssetsResult and pushes an AssetsSectionMapper built
 * from it into the debt list view model's state. invoke makes a fresh copy through create, which
 * carries the view model over and stores the argument in assetsResult. It then runs invokeSuspend
 * at once and returns Unit.
 */
package app.debt;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import app.explore.watchlistsearch.AssetsSectionMapper;

import app.functions.Function2;

import app.result.ResultKt;

import app.types.Unit;

import com.zenlaro.data.model.assets.AssetsResult;
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel;

import state.BaseViewModel;

public final class DebtAssetsUpdater extends RestrictedCoroutineLambda implements Function2 {
    /**
     * Only create sets this, and only on the new copy, so on the instance built by the constructor
     * it stays null.
     */
    public Object assetsResult;
    public final DebtListViewModel viewModel;

    public DebtAssetsUpdater(DebtListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DebtAssetsUpdater updater = new DebtAssetsUpdater(this.viewModel, completion);
        updater.assetsResult = value;
        return updater;
    }

    @Override
    public final Object invoke(Object assets, Object completion) {
        // Each call works on its own copy, so repeated calls never share or overwrite
        // assetsResult.
        DebtAssetsUpdater updater = (DebtAssetsUpdater) this.create((AssetsResult) assets, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AssetsResult assets = (AssetsResult) this.assetsResult;
        // The mapper is given the assets and the constant 2. BaseViewModel.set then applies it to
        // the held view model.
        AssetsSectionMapper update = new AssetsSectionMapper(assets, 2);
        BaseViewModel.set(this.viewModel, update);
        return Unit.INSTANCE;
    }
}
