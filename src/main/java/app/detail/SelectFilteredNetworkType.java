/*
 * Two-argument suspend lambda that takes an AppDetailViewState and returns its filteredNetworkType
 * without suspending.
 */
package app.detail;

import Kg.A_2;

import Og.e_2;

import Qg.i_2;

import Xg.o_2;

public final class SelectFilteredNetworkType extends i_2 implements o_2 {
    public Object state;

    public SelectFilteredNetworkType(int arity, e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        SelectFilteredNetworkType selectFilteredNetworkType = new SelectFilteredNetworkType(2, continuation);
        selectFilteredNetworkType.state = obj;
        return selectFilteredNetworkType;
    }

    @Override
    public final Object invoke(Object viewState, Object continuation) {
        return ((SelectFilteredNetworkType) create((AppDetailViewState) viewState, (e_2) continuation)).invokeSuspend(A_2.a);
    }

    /**
     * Passes result to q7.a.p1 first, then reads the stored state; the value returned may be null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Pg.a coroutineSuspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(result);
        return ((AppDetailViewState) this.state).filteredNetworkType;
    }
}
