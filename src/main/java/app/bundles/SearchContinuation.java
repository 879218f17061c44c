/*
 * Holds the saved sink, item list and resume result of a suspended BundleWalletsCollector.emit
 * call, so that call can carry on from where it stopped.
 */
package app.bundles;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

import app.flow.ValueSink;

import java.util.List;

// Suspended state of BundleWalletsCollector.emit; the sign bit of label marks a resumed call.
public final class SearchContinuation extends ContinuationImpl {
    public ValueSink sink;
    public BundleWalletsCollector previous;
    public List items;
    public Object result;

    /**
     * The collector this frame belongs to; invokeSuspend calls back into its emit.
     */
    public final BundleWalletsCollector collector;
    public int label;

    public SearchContinuation(BundleWalletsCollector bundleWalletsCollector, Continuation<? super SearchContinuation> continuation) {
        super(continuation);
        this.collector = bundleWalletsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value because the saved fields and result carry what the resumed call
        // needs, and the marked label tells emit to restore from them.
        return this.collector.emit(null, this);
    }
}
