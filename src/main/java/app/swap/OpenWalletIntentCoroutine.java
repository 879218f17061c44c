/*
 * A two-argument coroutine body that opens an external app through an Android VIEW intent. Each
 * invoke builds a fresh copy via create with the same package name, view model and URI, runs its
 * body once and returns Empty. The body builds the intent, optionally pins it to one package and
 * hands it to the view model's launcher.
 */
package app.swap;

import android.content.Intent;
import android.net.Uri;

import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;

import app.coroutines.CoroutineMarker;
import app.coroutines.context.Completion;
import app.coroutines2.RestrictedCoroutineLambda;
import core.Empty;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import results.Results;

public final class OpenWalletIntentCoroutine extends RestrictedCoroutineLambda implements BinaryFunction {
    public final String walletPackageName;
    public final SwapTokensViewModel viewModel;
    public final String uri;

    public OpenWalletIntentCoroutine(String str, SwapTokensViewModel swapTokensViewModel, String str2, Completion completion) {
        super(2, completion);
        this.walletPackageName = str;
        this.viewModel = swapTokensViewModel;
        this.uri = str2;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new OpenWalletIntentCoroutine(this.walletPackageName, this.viewModel, this.uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenWalletIntentCoroutine coroutine = (OpenWalletIntentCoroutine) create((CoroutineScope) obj, (Completion) obj2);
        Empty empty = Empty.INSTANCE;
        coroutine.invokeSuspend(empty);
        return empty;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with is a failure, before any intent is built.
        Results.throwOnFailure(obj);
        Intent intent = new Intent("android.intent.action.VIEW");
        String str = this.uri;
        // placeholder URI when none is given
        intent.setData(Uri.parse(str == null ? "wc:just-a-fake-guid" : str));
        String str2 = this.walletPackageName;
        // An empty package name leaves the intent unpinned, so the system picks the handling app;
        // a non-empty one restricts delivery to that package.
        if (str2.length() > 0) {
            intent.setPackage(str2);
        }
        this.viewModel.launcher.launch(intent);
        return Empty.INSTANCE;
    }
}
