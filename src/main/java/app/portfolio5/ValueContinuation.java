/*
 * Keeps the locals of ActiveUserInteractor.toTotalsAsset across suspension: name and symbol, a
 * flag, three doubles and several untyped slots, plus the resume label.
 */
package app.portfolio5;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.toTotalsAsset
public final class ValueContinuation extends ContinuationImpl {
    public String name;
    public String symbol;
    public boolean flag;
    public double valueA;
    public double valueB;
    public double valueC;

    public Object first;

    public Object second;

    public Object third;

    public Object source;

    public Object extra;
    public Object result;
    public int label;
    public Object input;
    public final ActiveUserInteractor owner;

    public ValueContinuation(ActiveUserInteractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Both original arguments are replaced by null; only this object goes through, carrying
        // the saved state.
        return owner.toTotalsAsset(null, null, this);
    }
}
