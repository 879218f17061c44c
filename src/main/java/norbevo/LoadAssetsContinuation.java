/*
 * Holds the suspended state of collectAssets: the saved collector and value, the last result and a
 * label. Resuming stores the result, sets the sign bit of label and re-enters collectAssets with
 * this continuation.
 */
package norbevo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of NorbevoProfileCollector.collectAssets. */
public final class LoadAssetsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public NorbevoProfileCollector savedCollector;
    public Object savedValue;
    public final NorbevoProfileCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits and sets the top bit: a label of 1 becomes 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectAssets(null, this);
    }

    public LoadAssetsContinuation(NorbevoProfileCollector norbevoProfileCollector, Continuation continuation) {
        super(continuation);
        this.collector = norbevoProfileCollector;
    }
}
