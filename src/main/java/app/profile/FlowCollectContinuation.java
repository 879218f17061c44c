/*
 * Resume frame for UserTypeCollector.emitType. invokeSuspend records the resumed value, sets the
 * top bit of label and re-enters emitType with a null value and this frame, so savedSource is the
 * slot that carries a collector across the suspension.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final UserTypeCollector $receiver;
    public Object result;
    public UserTypeCollector savedSource;
    public int label;

    public FlowCollectContinuation(UserTypeCollector userTypeCollector, Continuation continuation) {
        super(continuation);
        this.$receiver = userTypeCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$receiver.emitType(null, this);
    }
}
