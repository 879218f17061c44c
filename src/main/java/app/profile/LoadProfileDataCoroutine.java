/*
 * Suspend lambda that reacts to each paginated cache result for a profile. create copies the view
 * model and user type into a new instance and stores the result in cacheState; invoke then runs
 * invokeSuspend directly. Results still marked Loading are ignored. Any other status is wrapped
 * with the user type in a WalletOwnershipReducer and applied through BaseViewModel.update.
 */
package app.profile;

import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.data.model.cache.PaginatedCacheStatus;
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.repository.PaginatedResult;
import state.BaseViewModel;

public final class LoadProfileDataCoroutine extends SuspendLambda implements Function2 {
    /**
     * The PaginatedResult being handled; only create assigns it.
     */
    public Object cacheState;
    public final ProfileViewModel viewModel;
    public final ProfileUserType userType;

    public LoadProfileDataCoroutine(ProfileViewModel profileViewModel, ProfileUserType profileUserType, Continuation kontinuation) {
        this.viewModel = profileViewModel;
        this.userType = profileUserType;
        // Arity 2: the cache result and the continuation.
        super(2, kontinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation kontinuation) {
        LoadProfileDataCoroutine restrictedCoroutineLambda = new LoadProfileDataCoroutine(this.viewModel, this.userType, kontinuation);
        restrictedCoroutineLambda.cacheState = obj;
        return restrictedCoroutineLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LoadProfileDataCoroutine restrictedCoroutineLambda = (LoadProfileDataCoroutine) create((PaginatedResult) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restrictedCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaginatedResult paginatedResult = (PaginatedResult) this.cacheState;
        // Skipping Loading keeps in-progress results out of the view state; e.g. a Loading result
        // changes nothing, while a later non-Loading one for the same user type updates it.
        if (paginatedResult.status != PaginatedCacheStatus.Loading) {
            WalletOwnershipReducer walletOwnershipReducer = new WalletOwnershipReducer(paginatedResult, this.userType);
            BaseViewModel.update(this.viewModel, walletOwnershipReducer);
        }
        return Unit.INSTANCE;
    }
}
