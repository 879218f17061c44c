/*
 * Coroutine body that asks the view model's repository for a paging flow for one address, shares
 * that flow in the view model's scope and passes it to the view model's state update. invoke
 * builds a fresh instance through create and then runs invokeSuspend once. The body has no
 * suspension point and ends with Unit.
 */
package app.nft.collection;

import androidx.lifecycle.ViewModelKt;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.events.Input;
import app.flow.FlowSharing;
import avatar.sheet.AvatarUpdateMapper;
import core.Unit;
import functions.Function2;
import result.ResultKt;
import state.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class CollectionFlowLoader extends RestrictedCoroutineLambda implements Function2 {

    public final NftCollectionViewModel viewModel;

    public final String address;

    public CollectionFlowLoader(NftCollectionViewModel nftCollectionViewModel, String str, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two arguments invoke receives.
        super(2, continuation);
        this.viewModel = nftCollectionViewModel;
        this.address = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, so only the view model, the address and the new
        // continuation carry over.
        return new CollectionFlowLoader(this.viewModel, this.address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectionFlowLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work starts.
        ResultKt.throwOnFailure(obj);
        NetworkType networkType = this.viewModel.networkType;
        // The Input combines the view model's network type, this address and the account address,
        // and its last slot is null.
        Flow pagingFlow = this.viewModel.repository.pagingFlow(new Input(networkType, this.address, this.viewModel.accountAddress, null));
        SharedFlow sharedFlow = FlowSharing.shareIn(pagingFlow, ViewModelKt.getViewModelScope(this.viewModel));
        BaseViewModel.updateState(this.viewModel, new AvatarUpdateMapper(sharedFlow, 9));
        return Unit.INSTANCE;
    }
}
