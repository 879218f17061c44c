/*
 * Coroutine lambda of arity four that builds the list of wallets shown for subscription from three
 * inputs: connected assets, wallet assets and allowed assets. Each ConnectedUserAsset is turned
 * into its UserAsset, the wallet assets are appended, and any asset whose address AddressFormatter
 * classifies as Bitcoin or Solana is dropped. The filtered list and the allowed list are then
 * passed to the view model in a reduce with DispatchLambda(27, …). Each invoke builds a fresh
 * instance, stores the three lists and runs the body at once without suspending.
 */
package notification.viewmodel;

import core.Unit;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.ui.handlers.DispatchLambda;

import collections.CollectionSizes;
import collections.CollectionsKt;

import functions.Function4;

import address.AddressFormatter;

import com.zenlaro.data.model.assets.ConnectedUserAsset;
import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel;

import result.ResultKt;

import state.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WalletSubscriptionsLoader extends RestrictedCoroutineLambda
        implements Function4 {
    public List allowedAssets;
    public List connectedAssets;
    public List walletAssets;
    public final NotificationViewModel viewModel;

    public WalletSubscriptionsLoader(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = notificationViewModel;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        WalletSubscriptionsLoader walletSubscriptionsLoader = new WalletSubscriptionsLoader(this.viewModel, (Continuation) obj4);
        // The lists must be stored before invokeSuspend runs, since the body reads them only from
        // these fields.
        walletSubscriptionsLoader.connectedAssets = (List) list;
        walletSubscriptionsLoader.walletAssets = list2;
        walletSubscriptionsLoader.allowedAssets = list3;
        return walletSubscriptionsLoader.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any list is read.
        ResultKt.throwOnFailure(obj);
        List list = connectedAssets;
        List list2 = walletAssets;
        List list3 = allowedAssets;
        Iterable iterable = (Iterable) list;
        // Presized to the input's size when it is a collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator iterableIterator = iterable.iterator();
        while (iterableIterator.hasNext()) {
            arrayList.add(((ConnectedUserAsset) iterableIterator.next()).getUserAsset());
        }
        // Produces a new list with the connected assets first, then the wallet assets; an asset
        // present in both inputs appears twice.
        List list4 = CollectionsKt.plus(arrayList, (Collection) list2);
        iterable = list4;
        ArrayList arrayList2 = new ArrayList();
        Iterator iterableIterator2 = iterable.iterator();
        while (iterableIterator2.hasNext()) {
            Object next = iterableIterator2.next();
            // For example, two connected assets plus one wallet asset give three entries; if one
            // of them has a Bitcoin address, two go on to the reduce.
            if (!AddressFormatter.forAddress(((UserAsset) next).getAddress()).isBitcoinOrSolana()) {
                arrayList2.add(next);
            }
        }
        // The allowed list is passed through unchanged; only the combined asset list is filtered.
        BaseViewModel.reduce(this.viewModel, new DispatchLambda(27, arrayList2, list3));
        return Unit.INSTANCE;
    }
}
