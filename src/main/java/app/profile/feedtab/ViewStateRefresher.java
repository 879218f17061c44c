/*
 * Suspend lambda over a CoroutineScope that holds a ViewState and an AssetList fixed at
 * construction. create ignores the scope and copies both into a new instance, and invoke runs it
 * and always returns Unit.
 */
package app.profile.feedtab;

import assets.AssetList;
import base.Unit;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.coroutines.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultKt;

// Refreshes the asset list when the view state asks for it.
public final class ViewStateRefresher extends RestrictedCoroutineLambda implements Function2 {

    public final ViewState viewState;

    public final AssetList assetList;

    public ViewStateRefresher(ViewState viewState, AssetList assetList, Continuation continuation) {
        super(2, continuation);
        this.viewState = viewState;
        this.assetList = assetList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the refresh decision uses only the captured viewState.
        return new ViewStateRefresher(this.viewState, this.assetList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewStateRefresher viewStateRefresher = (ViewStateRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        viewStateRefresher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is read from the state captured at construction, so later state changes do not
        // affect this instance.
        if (this.viewState.refresh) {
            this.assetList.refresh();
        }
        return Unit.INSTANCE;
    }
}
