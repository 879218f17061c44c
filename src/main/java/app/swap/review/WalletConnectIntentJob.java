/*
 * A coroutine body that opens a wallet app on a WalletConnect URI and then updates the review view
 * model state. invoke builds a new copy of the job bound to the given continuation and runs it.
 * The body builds a VIEW intent for the uri, restricts it to the session's wallet package,
 * launches it through the view model's navigation manager, logs the request and applies a state
 * update. It never suspends, so it finishes in a single pass and returns Unit.
 */
package app.swap.review;

import android.content.Intent;
import android.net.Uri;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.viewmodel.mapper.ViewModelLambdaMapper;
import app.logging.AppLog;
import com.zenlaro.data.model.database.walletConnect.SessionInfo;
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.lang.Unit;
import app.utils.HashUtils;
import app.functions.Function2;
import app.shared.ReviewState;
import state.BaseViewModel;

public final class WalletConnectIntentJob extends RestrictedCoroutineLambda implements Function2 {
    public final SwapReviewViewModel viewModel;
    public final SessionInfo sessionInfo;
    public final String uri;

    public WalletConnectIntentJob(SessionInfo sessionInfo, SwapReviewViewModel viewModel, String uri, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, continuation);
        this.sessionInfo = sessionInfo;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    /**
     * Ignores obj and copies the three captured values into a new job for the given continuation,
     * so each run gets its own instance.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        SwapReviewViewModel viewModel = this.viewModel;
        String str = this.uri;
        SessionInfo sessionInfo = this.sessionInfo;
        return new WalletConnectIntentJob(sessionInfo, viewModel, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the new copy, not this one, passing Unit as the resumed value.
        return ((WalletConnectIntentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReviewState.throwOnFailure(obj);
        Intent intent = new Intent("android.intent.action.VIEW");
        String str = this.uri;
        // A null uri falls back to a fixed wc: URI, so the intent still has data to open.
        if (str == null) {
            str = "wc:just-a-fake-guid";
        }
        intent.setData(Uri.parse(str));
        // Setting the package makes the intent resolve only to the session's wallet app rather
        // than to any app that handles the scheme.
        intent.setPackage(this.sessionInfo.getWalletType().getPackageName());
        this.viewModel.navigationManager.startActivitySafely(intent);
        AppLog.INSTANCE.debug(HashUtils.concat("sent wallet connect request to ", this.sessionInfo.getWalletType().getDisplayName()));
        // The state update happens after the launch call returns, so it follows the attempt to
        // open the wallet.
        BaseViewModel.updateState(this.viewModel, new ViewModelLambdaMapper(this.sessionInfo, 29));
        return Unit.INSTANCE;
    }
}
