package app.tokens.detail;

import app.components.ListBuilders;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed2.FeedTimelineInput;
import app.feed2.TransactionType;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.data.model.assets.TokenSiblingAsset;

/**
 * Maps a wallet to a feed query for submitted transactions on this asset's network.
 */
public final class WalletSubmitLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final TokenSiblingAsset $this_setupWalletSubmit;

    public WalletSubmitLambda(TokenSiblingAsset tokenSiblingAsset, Continuation continuation) {
        super(2, continuation);
        this.$this_setupWalletSubmit = tokenSiblingAsset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured asset carries into every new instance, so only the wallet changes between
        // calls.
        WalletSubmitLambda walletSubmitLambda = new WalletSubmitLambda(this.$this_setupWalletSubmit, continuation);
        walletSubmitLambda.L$0 = obj;
        return walletSubmitLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletSubmitLambda) create((ProfileUserType.Wallet) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProfileUserType.Wallet wallet = (ProfileUserType.Wallet) this.L$0;
        TokenSiblingAsset tokenSiblingAsset = this.$this_setupWalletSubmit;
        // The query is returned rather than Unit. Its token filter is a one-element list holding
        // this asset's address.
        return new FeedTimelineInput(wallet.getAllWallets(), tokenSiblingAsset.getNetworkType(), TransactionType.SUBMITTED, ListBuilders.listOf(tokenSiblingAsset.getAddress()), null);
    }
}
