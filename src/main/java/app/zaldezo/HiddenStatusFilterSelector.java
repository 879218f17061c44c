/*
 * Each invoke builds a fresh selector through create, stores the given ZaldeZoState in that
 * selector's value field and runs its invokeSuspend, so the object invoked on is never changed.
 * The result is the state's hiddenStatusFilterVisible, boxed as a Boolean.
 */
package app.zaldezo;

import app.coroutines2.RestrictedCoroutineLambda;

/**
 * Selector returning hiddenStatusFilterVisible from each ZaldeZoState it is given.
 */
public final class HiddenStatusFilterSelector extends RestrictedCoroutineLambda implements Xg.o_2 {
    public Object value;

    public HiddenStatusFilterSelector(int paramCount, Og.e_2 continuation) {
        super(paramCount, continuation);
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        HiddenStatusFilterSelector statusFilterSelector = new HiddenStatusFilterSelector(2, continuation);
        statusFilterSelector.value = obj;
        return statusFilterSelector;
    }

    @Override
    public final Object invoke(Object self, Object obj) {
        // A first argument that is not a ZaldeZoState throws ClassCastException here.
        return ((HiddenStatusFilterSelector) create(((ZaldeZoState) self), ((Og.e_2) obj))).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a suspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        return ((ZaldeZoState) value).hiddenStatusFilterVisible;
    }
}
