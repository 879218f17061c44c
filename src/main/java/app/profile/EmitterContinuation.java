/*
 * Continuation for ProfileEventCollector.emit; when resumed it saves the result and calls emit
 * again with itself, so emit continues from its saved label.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl {
    public final ProfileEventCollector emitter;
    public int label;
    public Object result;

    public EmitterContinuation(ProfileEventCollector profileEventCollector, Continuation kontinuation) {
        this.emitter = profileEventCollector;
        super(kontinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the Kotlin coroutine flag marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
