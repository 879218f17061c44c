/*
 * Requests a MetaMask signature for the captured message. When no account address is selected, it
 * uses connectSign to connect and sign in one step; otherwise it uses personalSign with the
 * selected address. Successes and errors all reach the view model through the single
 * NorlaRexCallback built here. create and invoke rebuild the block from the captured view model
 * and message and run it with Unit.
 */
package app.norlarex;

import com.zenlaro.R;
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel;

import app.wallet.ChainErrorResult;
import app.wallet.MetamaskClient;
import app.wallet.ResultCallback;
import app.wallet.WalletErrorType;

import app.components.t0_2;

import io.metamask.androidsdk.Ethereum;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Signs the message with MetaMask, connecting first when no address is selected.
public final class SignPersonalMessageAction extends SuspendLambda implements Function2 {
    public final NorlaRexBottomSheetViewModel viewModel;
    public final String message;

    public SignPersonalMessageAction(NorlaRexBottomSheetViewModel viewModel, String message, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.message = message;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.a.p1(result);
        NorlaRexBottomSheetViewModel model = viewModel;
        MetamaskClient client = model.metamaskWalletProvider;
        Function1 callback = new NorlaRexCallback(model, message, 1);

        Ethereum ethereum = client.ethereum;
        t0_2.H0(message, "message");

        try {
            // An empty selected address means no account is connected yet, so the connect-and-sign
            // path is taken.
            if (ethereum.getSelectedAddress().length() == 0) {
                ethereum.connectSign(message, new ResultCallback(callback, client, 4));
            } else {
                ethereum.personalSign(message, ethereum.getSelectedAddress(), new ResultCallback(callback, client, 5));
            }
        } catch (Exception e) {
            // Any exception from either call, including a null selected address, is turned into an
            // INTERNAL_ERROR result with a localized message. It goes through the same callback,
            // so the caller always gets a result and nothing propagates.
            callback.invoke(new ChainErrorResult(WalletErrorType.INTERNAL_ERROR, client.stringProvider.getString2(R.string.wallet_sign_message_failed_please_try_again_later)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // The new instance signs the same message for the same view model.
        return new SignPersonalMessageAction(viewModel, message, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SignPersonalMessageAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
