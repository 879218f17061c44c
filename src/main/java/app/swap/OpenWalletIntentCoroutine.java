package app.swap;

import android.content.Intent;
import android.net.Uri;

import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that opens a wallet through an ACTION_VIEW intent. It never suspends.
 */
public final class OpenWalletIntentCoroutine extends SuspendLambda implements Function2 {
    public final String walletPackageName;
    public final SwapTokensViewModel viewModel;
    public final String uri;

    /**
     * walletPackageName must be non-null because its length is read; uri may be null.
     */
    public OpenWalletIntentCoroutine(String str, SwapTokensViewModel swapTokensViewModel, String str2, Continuation completion) {
        super(2, completion);
        this.walletPackageName = str;
        this.viewModel = swapTokensViewModel;
        this.uri = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OpenWalletIntentCoroutine(this.walletPackageName, this.viewModel, this.uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenWalletIntentCoroutine coroutine = (OpenWalletIntentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit empty = Unit.INSTANCE;
        coroutine.invokeSuspend(empty);
        return empty;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent("android.intent.action.VIEW");
        String str = this.uri;
        // placeholder URI when none is given
        intent.setData(Uri.parse(str == null ? "wc:just-a-fake-guid" : str));
        String str2 = this.walletPackageName;
        // An empty package name leaves the intent unbound, so the system resolves any app that
        // handles the URI.
        if (str2.length() > 0) {
            intent.setPackage(str2);
        }
        // The intent is started through the view model's launcher.
        this.viewModel.launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
