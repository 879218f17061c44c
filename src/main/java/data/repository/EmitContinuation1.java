/*
 * Keeps the suspended state of a BundleByIdCollector emit call: result and label record how it
 * resumes, and owner is the collector to re-enter.
 */
package data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.BundleByIdCollector;

public final class EmitContinuation1
extends ContinuationImpl {
    public Object result;
    public int label;
    public final BundleByIdCollector owner;

    public EmitContinuation1(BundleByIdCollector bundleByIdCollector, Continuation continuation) {
        super(continuation);
        this.owner = bundleByIdCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters owner.emit with a null value and this object
        // as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
