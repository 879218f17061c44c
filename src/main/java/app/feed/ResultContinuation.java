/*
 * Resumption record for NetworkTypeCollector.handleNetworkType. When resumed, invokeSuspend stores
 * the result, sets the top bit of label and calls handleNetworkType again with a null value and
 * this record.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public NetworkTypeCollector savedCollector;
    public Object result;
    public final NetworkTypeCollector collector;

    public ResultContinuation(NetworkTypeCollector networkTypeCollector, Continuation continuation) {
        super(continuation);
        this.collector = networkTypeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleNetworkType(null, this);
    }
}
