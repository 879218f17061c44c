/*
 * Builds a VIEW intent for the captured URI and limits it to the package of the session's wallet
 * app. It hands the intent to the view model's navigation manager and then dispatches
 * ActivatedStateMapper.Instance. create copies the captured session, view model and URI into a
 * fresh instance, and invoke runs that instance with Unit.
 */
package app.norlarex;

import android.content.Intent;
import android.net.Uri;

import com.zenlaro.data.model.database.walletConnect.SessionInfo;
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import state.BaseViewModel;

// Opens the session's wallet app with the given URI, then dispatches ActivatedStateMapper.
public final class OpenWalletAppAction extends SuspendLambda implements Function2 {
    public final NorlaRexBottomSheetViewModel viewModel;
    public final String uriString;

    public final SessionInfo sessionInfo;

    public OpenWalletAppAction(SessionInfo sessionInfo, NorlaRexBottomSheetViewModel viewModel, String uri, Continuation completion) {
        super(2, completion);
        this.sessionInfo = sessionInfo;
        this.viewModel = viewModel;
        this.uriString = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NorlaRexBottomSheetViewModel viewModel = this.viewModel;
        String str = this.uriString;
        // The new instance shares the same session, view model and URI, so invoking it again
        // repeats the same navigation.
        return new OpenWalletAppAction(this.sessionInfo, viewModel, str, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        Intent intent = new Intent("android.intent.action.VIEW");
        // A null URI falls back to a fixed wc: URI, so the intent always carries data.
        Uri parse = Uri.parse(uriString != null ? uriString : "wc:just-a-fake-guid");
        intent.setData(parse);
        // With a package set, only that wallet app can handle the intent.
        intent.setPackage(this.sessionInfo.getWalletType().getPackageName());
        viewModel.navigationManager.navigate(intent);
        // The dispatch runs after the navigation request, in the same synchronous pass, and the
        // block never suspends.
        BaseViewModel.dispatch(viewModel, ActivatedStateMapper.Instance);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenWalletAppAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
