/*
 * Continuation for CollectionLoader.load. Resuming stores the value in result, sets label's top
 * bit, and calls load again with this object and a null first argument.
 */
package app.nft.collection;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;

    public CollectionLoader savedLoader;

    public Object result;

    public final CollectionLoader loader;

    public SuspendContinuation(CollectionLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.load(null, this);
    }
}
