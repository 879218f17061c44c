/*
 * Refreshes three AssetList objects when the ZaldeZoState captured at construction asks for it:
 * invokeSuspend checks shouldRefresh and, if it is set, calls refresh on first, second and third
 * in that order. The state is fixed per instance, so a later state change does not affect a run
 * already created.
 */
package app.zaldezo;

import app.assets.AssetList;
import app.coroutines2.RestrictedCoroutineLambda;

import kotlinx.coroutines.CoroutineScope;

public final class TabDataReloader extends RestrictedCoroutineLambda implements Xg.o_2 {
    public final ZaldeZoState state;

    public final AssetList first;

    public final AssetList second;

    public final AssetList third;

    public TabDataReloader(
            ZaldeZoState state,
            AssetList first,
            AssetList second,
            AssetList third,
            Og.e_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Og.e_2 create(Object thisRef, Og.e_2 continuation) {
        // The scope passed as thisRef is not kept; the copy only swaps in the new continuation.
        return new TabDataReloader(
                this.state, this.first, this.second, this.third,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object objCont) {
        TabDataReloader reloader = (TabDataReloader) create(
                ((CoroutineScope) coroutineScope),
                ((Og.e_2) objCont));
        Kg.A_2 unit = Kg.A_2.a;
        // invoke returns Kg.A_2.a and ignores what invokeSuspend returned.
        reloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a suspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        if (state.shouldRefresh) {
            first.refresh();
            second.refresh();
            third.refresh();
        }
        return Kg.A_2.a;
    }
}
