/*
 * Five-argument suspend lambda that combines a network type, transaction type, search result and
 * profile user type into a FeedTimelineInput. Each invoke makes a fresh instance, stores the four
 * values and runs invokeSuspend at once, so the result is returned without suspending.
 */
package app.profile.feedtab;

import base.Unit;
import app.components.CollectionsKt;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.coroutines.CoroutineSingletons;
import app.feed2.FeedTimelineInput;
import app.feed2.TransactionType;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.data.model.search.SearchResult;
import functions.Function5;
import results.ResultKt;

import java.util.List;

public final class ViewStateBuilder extends RestrictedCoroutineLambda implements Function5 {

    public NetworkType networkType;

    public TransactionType transactionType;

    public SearchResult searchResult;

    /**
     * Must be non-null; invokeSuspend calls getAllWallets on it.
     */
    public ProfileUserType userType;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ViewStateBuilder viewStateBuilder = new ViewStateBuilder(5, (Continuation) obj5);
        viewStateBuilder.networkType = (NetworkType) obj;
        viewStateBuilder.transactionType = (TransactionType) obj2;
        viewStateBuilder.searchResult = (SearchResult) obj3;
        viewStateBuilder.userType = (ProfileUserType) obj4;
        return viewStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NetworkType networkType = this.networkType;
        TransactionType transactionType = this.transactionType;
        SearchResult searchResult = this.searchResult;
        List<String> allWallets = this.userType.getAllWallets();
        // Stays null when there is no search result or it has no address; otherwise it becomes a
        // one-element list. Example: a result whose address is A yields [A], while a null
        // searchResult yields null.
        List resultAddresses = null;
        if (searchResult != null) {
            String resultAddress = searchResult.getResultAddress();
            if (resultAddress != null) {
                resultAddresses = CollectionsKt.listOf(resultAddress);
            }
        }
        // All wallets of the user are passed as they are, and the fifth argument is always null.
        return new FeedTimelineInput(allWallets, networkType, transactionType, resultAddresses, null);
    }

    public ViewStateBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
