/*
 * Coroutine body run with a pair of selected tokens and a list of owned assets. First it finds the
 * owned asset for the send token and for the receive token, and pushes both into the view model's
 * state. Then it stores in the view model the balance of the zero-address asset that is on the
 * send asset's network, or null when there is none. invoke creates a fresh instance for each call,
 * sets both inputs on it and runs the body at once, without suspending.
 */
package app.swap;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.functions.Function3;
import app.lang.Unit;
import app.results.ResultChecks;
import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;
import state.BaseViewModel;
import text.regex.StringMatching;

import java.util.Iterator;
import java.util.List;

public final class NativeBalanceLoader extends RestrictedCoroutineLambda implements Function3 {
    /**
     * Set by invoke before the body runs; it must be non-null, because the body reads its send and
     * receive fields without a check.
     */
    public SelectedTokens selectedTokens;
    /**
     * Expected to hold only OwnedTokenAsset elements, because each one is cast during the search.
     */
    public List ownedAssets;
    public final SwapTokensViewModel model;

    public NativeBalanceLoader(SwapTokensViewModel swapTokensViewModel, Continuation continuation) {
        super(3, continuation);
        this.model = swapTokensViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        SelectedTokens selectedTokens = this.selectedTokens;
        List list = this.ownedAssets;
        // Kept in a local because the network search below compares against it; it is null when
        // the send token is not owned.
        TokenAsset.OwnedTokenAsset sendAsset = SwapTokensViewModel.findOwnedAsset(this.model, selectedTokens.send, list);
        BaseViewModel.updateState(this.model, new OwnedAssetsStateUpdater(sendAsset, SwapTokensViewModel.findOwnedAsset(this.model, selectedTokens.receive, list)));
        // Looks for the native token (zero address) on the send asset's network
        Iterator it = list.iterator();
        Object next = null;
        // Finds the first match in list order. If no element matches, next stays null.
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                TokenAsset.OwnedTokenAsset tokenAsset = (TokenAsset.OwnedTokenAsset) next2;
                // The address is compared without regard to case, so upper-case hex digits still
                // match.
                if (StringMatching.equalsIgnoreCase(tokenAsset.getAddress(), "0x0000000000000000000000000000000000000000")) {
                    // Network types are compared by reference. When sendAsset is null, a
                    // zero-address asset matches only if its own network type is null. Example:
                    // with entries on networks X and then Y and a send asset on Y, the second
                    // entry is chosen.
                    if (tokenAsset.getNetworkType() == (sendAsset != null ? sendAsset.getNetworkType() : null)) {
                        next = next2;
                        break;
                    }
                } else {
                    continue;
                }
            } else {
                break;
            }
        }
        TokenAsset.OwnedTokenAsset ownedTokenAsset = (TokenAsset.OwnedTokenAsset) next;
        // Written on every run, so a balance found earlier is reset to null once no match exists.
        this.model.nativeBalance = ownedTokenAsset != null ? new Double(ownedTokenAsset.getBalanceAmount()) : null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order is selected tokens, owned assets, then continuation. Each call gets its
        // own instance, so the mutable input fields are never shared between runs.
        NativeBalanceLoader nativeBalanceLoader = new NativeBalanceLoader(this.model, (Continuation) obj3);
        nativeBalanceLoader.selectedTokens = (SelectedTokens) obj;
        nativeBalanceLoader.ownedAssets = (List) obj2;
        nativeBalanceLoader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
