/*
 * Saved state for BooleanSettingEmitter.emit when it suspends: on resume it records the result,
 * flags the label and calls emit again with itself as the continuation.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyFilterContinuation extends ContinuationImpl {
    /**
     * Holds the value the suspended step resumed with.
     */
    public Object result;
    public final BooleanSettingEmitter owner;
    public int resultLabel;

    public KeyFilterContinuation(BooleanSettingEmitter booleanSettingEmitter, Continuation continuation) {
        super(continuation);
        this.owner = booleanSettingEmitter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so emit picks up its saved state
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
