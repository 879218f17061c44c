/*
 * Two-argument suspend lambda that reads the selected network from a PortfolioViewState. Each call
 * builds a fresh instance holding the state and then evaluates it directly.
 */
package app.tokenlist.ui;

/** Returns the view state's selected network. */
public final class StateValueLambda extends Qg.i_2 implements Xg.o_2 {
    public Object state;

    public StateValueLambda(int i, Og.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        // The stored state lives on the new copy only, which keeps separate invocations
        // independent.
        StateValueLambda stateValueLambda = new StateValueLambda(2, continuation);
        stateValueLambda.state = obj;
        return stateValueLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to PortfolioViewState, so callers must pass that type.
        return ((StateValueLambda) create((PortfolioViewState) obj, (Og.e_2) continuation)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSuspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        return ((PortfolioViewState) this.state).selectedNetwork;
    }
}
