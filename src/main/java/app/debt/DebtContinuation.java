/*
 * Saved state for a suspended collectNetwork call on a NetworkIconCollector. Resuming stores the
 * result and re-enters collectNetwork with this object.
 */
package app.debt;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

public final class DebtContinuation extends ContinuationImpl {
    public int label;
    public NetworkIconCollector source;
    public Object result;
    public final NetworkIconCollector owner;

    public DebtContinuation(NetworkIconCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectNetwork(null, this);
    }
}
