/*
 * Extracts selectedNetwork from a ViewState: invoke casts its argument to ViewState and hands it
 * to create, which stores it on a fresh instance. That instance's invokeSuspend returns the field,
 * and a null network comes back as null.
 */
package app.claimable;

public final class NorroNex extends Qg.i_2 implements Xg.o_2 {
    public Object state;

    @Override
    public final Og.e_2 create(Object state, Og.e_2 continuation) {
        NorroNex norroNex = new NorroNex(2, continuation);
        norroNex.state = state;
        return norroNex;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((NorroNex) create((ViewState) state, (Og.e_2) continuation)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(result);
        return ((ViewState) this.state).selectedNetwork;
    }

    public NorroNex(int arity, Og.e_2 continuation) {
        super(arity, continuation);
    }
}
