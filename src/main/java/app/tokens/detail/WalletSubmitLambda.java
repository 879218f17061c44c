/*
 * Turns a wallet profile into a feed timeline query. The query holds all of the wallet's
 * addresses, the captured token asset's network type, transaction type SUBMITTED and a one-element
 * list with the asset's address. invoke copies the lambda through create, keeping the asset, puts
 * the wallet in L$0 and runs invokeSuspend, which returns the FeedTimelineInput directly.
 */
package app.tokens.detail;

import app.components.ListBuilders;
import app.core.UnitValue;
import app.coroutines.CoroutineState;
import app.coroutines.context.SuspendContinuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.feed2.FeedTimelineInput;
import app.feed2.TransactionType;
import app.functions.BinaryFunction;
import app.results.Results;
import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.data.model.assets.TokenSiblingAsset;

public final class WalletSubmitLambda extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object L$0;
    /**
     * Fixed at construction and passed into every copy; only the wallet changes from call to call.
     */
    public final TokenSiblingAsset $this_setupWalletSubmit;

    public WalletSubmitLambda(TokenSiblingAsset tokenSiblingAsset, SuspendContinuation continuation) {
        super(2, continuation);
        this.$this_setupWalletSubmit = tokenSiblingAsset;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        WalletSubmitLambda walletSubmitLambda = new WalletSubmitLambda(this.$this_setupWalletSubmit, continuation);
        walletSubmitLambda.L$0 = obj;
        return walletSubmitLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletSubmitLambda) create((ProfileUserType.Wallet) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        ProfileUserType.Wallet wallet = (ProfileUserType.Wallet) this.L$0;
        TokenSiblingAsset tokenSiblingAsset = this.$this_setupWalletSubmit;
        // Example: a wallet with two addresses and an asset at address X gives an input over both
        // addresses with the token list [X] and a null final argument.
        return new FeedTimelineInput(wallet.getAllWallets(), tokenSiblingAsset.getNetworkType(), TransactionType.SUBMITTED, ListBuilders.listOf(tokenSiblingAsset.getAddress()), null);
    }
}
