/*
 * Reads selectedNetwork out of a ZaldeZoState. invoke casts its two arguments, create places the
 * state in a new instance, and invokeSuspend returns the field unchanged, so a null network
 * reaches the caller as null.
 */
package app.zaldezo;

import app.coroutines2.RestrictedCoroutineLambda;

/**
 * Selector returning the state's selectedNetwork, which may be null because ZaldeZoState allows a
 * null network.
 */
public final class SelectedNorroNex extends RestrictedCoroutineLambda implements Xg.o_2 {
    public Object value;

    public SelectedNorroNex(int paramCount, Og.e_2 continuation) {
        super(paramCount, continuation);
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        // Each new instance is made with paramCount 2, matching the two arguments invoke accepts.
        SelectedNorroNex norroNex = new SelectedNorroNex(2, continuation);
        norroNex.value = obj;
        return norroNex;
    }

    @Override
    public final Object invoke(Object self, Object obj) {
        return ((SelectedNorroNex) create(((ZaldeZoState) self), ((Og.e_2) obj))).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a suspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        return ((ZaldeZoState) value).selectedNetwork;
    }
}
