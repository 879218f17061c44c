/*
 * Given a ProfileUserType, starts observing poapRepository for all of that user's wallets on
 * Ethereum and Gnosis, passes the resulting flow through SharedFlows.toShared in the view model's
 * scope, and hands it to the view model's state through an AvatarUpdateMapper. Each run opens a
 * new observation and a new shared flow. As with the other lambdas here, a fresh instance from
 * create holds the user in value.
 */
package app.zaldezo;

import androidx.lifecycle.ViewModelKt;

import app.coroutines2.RestrictedCoroutineLambda;
import app.data.flow.FlowSelector;
import app.data.remote.PoapsInput;
import app.flow.SharedFlows;

import avatar.sheet.AvatarUpdateMapper;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel;

import app.components.c1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import state.BaseViewModel;

public final class LoadNftFlowsCoroutine extends RestrictedCoroutineLambda implements Xg.o_2 {
    public Object value;
    public final ZaldeZoViewModel viewModel;

    public LoadNftFlowsCoroutine(ZaldeZoViewModel model, Og.e_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        LoadNftFlowsCoroutine coroutine = new LoadNftFlowsCoroutine(this.viewModel, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object self, Object arg) {
        LoadNftFlowsCoroutine coroutine = (LoadNftFlowsCoroutine) create(
                (ProfileUserType) self,
                (Og.e_2) arg);
        Kg.A_2 unit = Kg.A_2.a;
        // The result of invokeSuspend is dropped; invoke returns Kg.A_2.a itself.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a suspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        ProfileUserType user = (ProfileUserType) this.value;
        ZaldeZoViewModel model = this.viewModel;
        Flow nftPoap = model.poapRepository.observe(new PoapsInput(
                user.getAllWallets(),
                c1_2.E0(new NetworkType[]{NetworkType.Ethereum, NetworkType.Gnosis}),
                null));
        SharedFlow p = SharedFlows.toShared(
                new FlowSelector(nftPoap, 28),
                ViewModelKt.getViewModelScope(model));
        // updateState receives the mapper built around the shared flow, so the state update reads
        // from that flow rather than from nftPoap directly.
        BaseViewModel.updateState(model, new AvatarUpdateMapper(p, 5));
        return Kg.A_2.a;
    }
}
