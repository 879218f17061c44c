/*
 * Suspend lambda that keeps the wallet header menu's favorite entry in step with the favorites
 * list. invoke receives the profile user type and the list, fills a fresh instance and runs
 * invokeSuspend at once. Only Wallet user types are handled: the wallet counts as a favorite when
 * its address is among the favorites' addresses, and the first AddFavorite or RemoveFavorite entry
 * is swapped to match before ProfileLabelsReducer is applied. Other user types leave the state
 * untouched.
 */
package app.profile;

import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.data.model.database.user.FavoriteUser;
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import state.BaseViewModel;

public final class ToggleFavoriteCoroutine extends SuspendLambda implements Function3 {
    public List favorites;
    public ProfileUserType userType;
    public final ProfileViewModel viewModel;

    public ToggleFavoriteCoroutine(ProfileViewModel profileViewModel, Continuation kontinuation) {
        // Arity 3: user type, favorites list and continuation.
        super(3, kontinuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object favoriteList, Object completion) {
        ToggleFavoriteCoroutine restrictedCoroutineLambda = new ToggleFavoriteCoroutine(this.viewModel, (Continuation) completion);
        restrictedCoroutineLambda.userType = (ProfileUserType) obj;
        restrictedCoroutineLambda.favorites = (List) favoriteList;
        Unit unit = Unit.INSTANCE;
        restrictedCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProfileUserType profileUserType = this.userType;
        List list = this.favorites;
        boolean isWallet = profileUserType instanceof ProfileUserType.Wallet;
        if (isWallet) {
            Iterable<FavoriteUser> iterable = list;
            // Capacity hint: the list's size when it is a Collection, otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FavoriteUser favoriteUser : iterable) {
                arrayList.add(favoriteUser.getAddress());
            }
            // Matches by address equality; e.g. favorites with addresses A and B and a wallet at B
            // give isFavorite true.
            boolean isFavorite = arrayList.contains(((ProfileUserType.Wallet) profileUserType).getUserAsset().getAddress());
            BaseViewModel viewModel = this.viewModel;
            // Works on a mutable copy of the current menu list, so the list held in the live view
            // state is not changed before the reducer runs.
            List menuList = CollectionsKt.toMutableList((Collection) ((ProfileViewState) viewModel.viewState.getValue()).walletHeaderMenuList);
            Iterator iterator = menuList.iterator();
            int index = 0;
            // Find the favorite toggle entry in the header menu
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                FavoriteAction favoriteAction = (FavoriteAction) iterator.next();
                if (favoriteAction == FavoriteAction.AddFavorite || favoriteAction == FavoriteAction.RemoveFavorite) {
                    break;
                }
                index++;
            }
            // Shows the action the user can take next: RemoveFavorite when already a favorite,
            // AddFavorite otherwise; e.g. [X, AddFavorite] with isFavorite true becomes [X,
            // RemoveFavorite].
            menuList.set(index, isFavorite ? FavoriteAction.RemoveFavorite : FavoriteAction.AddFavorite);
            // The edited menu and the flag go to the reducer together in a single update.
            BaseViewModel.update(viewModel, new ProfileLabelsReducer(menuList, isFavorite));
        }
        return Unit.INSTANCE;
    }
}
