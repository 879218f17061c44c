/*
 * Reads the assets list out of a ViewState: invoke casts its argument to ViewState and passes it
 * to create, which stores it on a new instance, and that instance's invokeSuspend returns the
 * state's assets field as invoke's result.
 */
package app.claimable;

public final class AssetsSelector extends Qg.i_2 implements Xg.o_2 {
    public Object state;

    @Override
    public final Og.e_2 create(Object state, Og.e_2 continuation) {
        AssetsSelector assetsSelector = new AssetsSelector(2, continuation);
        assetsSelector.state = state;
        return assetsSelector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((AssetsSelector) create((ViewState) state, (Og.e_2) continuation)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(result);
        return ((ViewState) this.state).assets;
    }

    public AssetsSelector(int arity, Og.e_2 continuation) {
        super(arity, continuation);
    }
}
