/*
 * Holds resume state for NetworkTypeCollector.handleNetworkType: the result, the label, a saved
 * collector and the owning collector.
 */
package app.portfolio3;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class AppListContinuationImpl extends ContinuationImpl {
    public int label;
    public NetworkTypeCollector collector;
    public Object result;
    public final NetworkTypeCollector this$0;

    public AppListContinuationImpl(NetworkTypeCollector networkTypeCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = networkTypeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters handleNetworkType with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkType(null, this);
    }
}
