package app.support2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes a suspending call on h7.h_2.
public final class DelegatingContinuation extends ContinuationImpl {

    public final h7.h_2 owner;

    public int label;
    public Object result;

    public DelegatingContinuation(h7.h_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label is set before re-entering owner.d; the lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
