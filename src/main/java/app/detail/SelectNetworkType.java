/*
 * Behaves the same as SelectFilteredNetworkType: a two-argument suspend lambda that returns the
 * filteredNetworkType of the AppDetailViewState it is invoked with.
 */
package app.detail;

import Kg.A_2;

import Og.e_2;

import Qg.i_2;

import Xg.o_2;

public final class SelectNetworkType extends i_2 implements o_2 {

    public Object state;

    @Override
    public final e_2 create(
        final Object state,
        final e_2 continuation
    ) {
        // create always uses arity 2 and sets only the new instance's state, leaving this one
        // untouched.
        SelectNetworkType selectNetworkType = new SelectNetworkType(2, continuation);
        selectNetworkType.state = state;
        return selectNetworkType;
    }

    @Override
    public final Object invoke(
        final Object viewState,
        final Object continuation
    ) {
        // The cast means any argument that is not an AppDetailViewState fails with
        // ClassCastException before the body runs.
        return ((SelectNetworkType) this.create((AppDetailViewState) viewState, (e_2) continuation))
            .invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Pg.a coroutineSuspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(result);
        return ((AppDetailViewState) this.state).filteredNetworkType;
    }

    public SelectNetworkType(int arity, e_2 continuation) {
        super(arity, continuation);
    }
}
