package app.tokenlist.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for TokenListNetworkCollector.emit. label and result carry progress
 * between suspensions.
 */
public final class ViewStateContinuation extends ContinuationImpl {
    public int label;
    public TokenListNetworkCollector delegate;
    public Object result;
    public final TokenListNetworkCollector owner;

    public ViewStateContinuation(TokenListNetworkCollector tokenListNetworkCollector, Continuation continuation) {
        super(continuation);
        this.owner = tokenListNetworkCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        // Re-enters emit with this continuation so it can continue from the stored label
        // and result.
        return this.owner.emit(null, this);
    }
}
