/*
 * Saved state for a suspended emit call on a SessionTokenCollector. Its fields store a flow
 * collector, a key, a ProfileHolder and a string, and resuming re-enters emit with this object.
 */
package app.net;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

import app.profile.ProfileHolder;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object key;
    public ProfileHolder request;
    public String value;
    public Object result;
    public int label;
    public final SessionTokenCollector owner;

    public CollectContinuation(SessionTokenCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with null as its first argument, after the sign bit is set on label
        // without touching its low bits.
        return this.owner.emit(null, this);
    }
}
