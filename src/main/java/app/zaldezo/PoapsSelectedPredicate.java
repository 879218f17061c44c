/*
 * Tests whether a ZaldeZoState has UserProfile.Poaps as its selectedNftToggle, returning a boxed
 * Boolean. The comparison is by identity, and, as with the other lambdas, each invoke runs on a
 * fresh instance made by create.
 */
package app.zaldezo;

import app.coroutines2.RestrictedCoroutineLambda;

public final class PoapsSelectedPredicate extends RestrictedCoroutineLambda implements Xg.o_2 {
    public Object value;

    public PoapsSelectedPredicate(int paramCount, Og.e_2 completion) {
        super(paramCount, completion);
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        // x holds the state for the single invokeSuspend call that follows.
        PoapsSelectedPredicate x = new PoapsSelectedPredicate(2, continuation);
        x.value = obj;
        return x;
    }

    @Override
    public final Object invoke(Object self, Object obj) {
        return ((PoapsSelectedPredicate) create(((ZaldeZoState) self), ((Og.e_2) obj))).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a suspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        // Reads the ZaldeZoState stored by create.
        return ((ZaldeZoState) value).selectedNftToggle == UserProfile.Poaps;
    }
}
