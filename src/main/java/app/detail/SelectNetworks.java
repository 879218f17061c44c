/*
 * Two-argument suspend lambda that maps an AppDetailViewState to its app's network list. It runs
 * through the same create-then-invokeSuspend path as SelectFilteredNetworkType and never suspends.
 */
package app.detail;

import com.zenlaro.data.model.assets.AppDetailAsset;

import Kg.A_2;

import Og.e_2;

import Qg.i_2;

import Xg.o_2;

public final class SelectNetworks extends i_2 implements o_2 {
    public Object state;

    public SelectNetworks(int arity, e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        SelectNetworks selectNetworks = new SelectNetworks(2, continuation);
        selectNetworks.state = obj;
        return selectNetworks;
    }

    @Override
    public final Object invoke(Object viewState, Object continuation) {
        return ((SelectNetworks) create((AppDetailViewState) viewState, (e_2) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pg.a coroutineSuspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(result);
        AppDetailAsset app = ((AppDetailViewState) this.state).app;
        // app is nullable in AppDetailViewState, so a state with no app yields null rather than
        // throwing.
        if (app != null) {
            return app.getNetworks();
        }
        return null;
    }
}
