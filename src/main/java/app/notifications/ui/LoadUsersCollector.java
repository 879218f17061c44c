/*
 * Coroutine lambda that turns a list of subscribed user assets into the notification settings
 * list. It pairs each subscribed asset with true and each asset in the view model's selectedAssets
 * with false. It then merges both lists, drops repeated addresses, sorts the result and emits it
 * as a DetailsStateUpdate. invoke creates a fresh copy holding the list and runs the body once
 * without suspending.
 */
package app.notifications.ui;

import app.lang.Unit;

import app.collections.CollectionSizes;

import app.collections.CollectionsKt;

import app.io.IoDispatcherHolder;

import app.coroutines.CoroutineSingletons;

import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import app.functions.Function2;

import app.notifications.model.NotificationUserItem;

import app.components.Intrinsics;

import app.portfolio2.SortKeyComparator;

import app.tokens.detail.DetailsStateUpdate;

import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel;

import app.result.ResultKt;

import state.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LoadUsersCollector extends RestrictedCoroutineLambda implements Function2 {
    public Object subscribedUsers;
    public final NotificationSettingsViewModel viewModel;

    public LoadUsersCollector(NotificationSettingsViewModel v, Continuation c) {
        super(2, c);
        this.viewModel = v;
    }

    @Override
    public final Continuation create(Object o, Continuation c) {
        LoadUsersCollector j = new LoadUsersCollector(this.viewModel, c);
        j.subscribedUsers = o;
        return j;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LoadUsersCollector) this.create((List) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List subscribedUsers = (List) this.subscribedUsers;
        NotificationSettingsViewModel viewModel = this.viewModel;
        IoDispatcherHolder holder = viewModel.preferenceStore;
        ArrayList unsubscribed = viewModel.selectedAssets;
        // getClass doubles as a null check: a null preferenceStore throws NullPointerException
        // before any list work starts.
        holder.getClass();
        // A null list of either kind stops the run here.
        Intrinsics.checkNotNullParameter(subscribedUsers, "subscribedUsers");
        Intrinsics.checkNotNullParameter(unsubscribed, "unsubscribedUsers");
        Iterable s = subscribedUsers;
        Collection collectionSub = new ArrayList(CollectionSizes.collectionSizeOrDefault(s, 10));
        Iterator i = s.iterator();
        while (i.hasNext()) {
            collectionSub.add(new NotificationUserItem((UserAsset) i.next(), true));
        }
        Collection collectionUnsub = new ArrayList(CollectionSizes.collectionSizeOrDefault(unsubscribed, 10));
        Iterator j = unsubscribed.iterator();
        while (j.hasNext()) {
            collectionUnsub.add(new NotificationUserItem((UserAsset) j.next(), false));
        }
        // Unsubscribed items are placed first, and that order decides which item survives when an
        // address repeats below.
        List u = CollectionsKt.plus((Collection) collectionUnsub, (Iterable) collectionSub);
        HashSet seen = new HashSet();
        ArrayList filtered = new ArrayList();
        Iterator k = u.iterator();
        while (k.hasNext()) {
            Object next = k.next();
            // HashSet.add returns false for an address already seen, so the first item for each
            // address wins. Example: subscribed [A] and selected [A, B] give [A false, B false, A
            // true], which filters to [A false, B false].
            if (seen.add(((NotificationUserItem) next).asset.getAddress())) {
                filtered.add(next);
            }
        }
        // Sorting happens after filtering, so the comparator sees one item per address.
        List sortedall = CollectionsKt.sortedWith(filtered, new SortKeyComparator(13));
        BaseViewModel.emit(viewModel, new DetailsStateUpdate(sortedall, 2));
        return Unit.INSTANCE;
    }
}
