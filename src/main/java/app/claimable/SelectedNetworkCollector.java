/*
 * Returns the selectedNetwork of a ViewState through the same steps as NorroNex.
 */
package app.claimable;

public final class SelectedNetworkCollector extends Qg.i_2 implements Xg.o_2 {
    /**
     * Set by create from the argument that invoke cast to ViewState. invokeSuspend reads it, so an
     * instance built only through the constructor holds null here and fails on the field access.
     */
    public Object state;

    @Override
    public final Og.e_2 create(Object state, Og.e_2 continuation) {
        SelectedNetworkCollector selectedNetworkCollector = new SelectedNetworkCollector(2, continuation);
        selectedNetworkCollector.state = state;
        return selectedNetworkCollector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SelectedNetworkCollector) create((ViewState) state, (Og.e_2) continuation)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(result);
        return ((ViewState) this.state).selectedNetwork;
    }

    public SelectedNetworkCollector(int arity, Og.e_2 continuation) {
        super(arity, continuation);
    }
}
