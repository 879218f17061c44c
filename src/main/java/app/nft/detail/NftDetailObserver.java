/*
 * Coroutine block that posts a StartPageUpdate to the view model's state unless startPageIndex is
 * zero. The update is built from the view model and lifecycleOwner, and nothing else in state
 * changes here. invoke creates a fresh copy through create and runs it to completion at once,
 * since the body never suspends.
 */
package app.nft.detail;

import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel;
import app.coroutines.context.Continuation;
import core.Unit;
import app.coroutines.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultKt;
import state.BaseViewModel;
import app.coroutines2.RestrictedCoroutineLambda;

public final class NftDetailObserver extends RestrictedCoroutineLambda implements Function2 {
    public final androidx.lifecycle.e0 lifecycleOwner;
    public final NftDetailViewModel viewModel;

    public NftDetailObserver(NftDetailViewModel viewModel, androidx.lifecycle.e0 lifecycleOwner, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NftDetailObserver(this.viewModel, this.lifecycleOwner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NftDetailObserver observer = (NftDetailObserver) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NftDetailViewModel model = this.viewModel;
        // With startPageIndex 0 the block returns without touching state; a value such as 3 posts
        // the update.
        if (model.startPageIndex != 0) {
            BaseViewModel.setState(model, new StartPageUpdate(model, this.lifecycleOwner));
        }

        return Unit.INSTANCE;
    }
}
