/*
 * Resume frame for ProfileDataLoader.loadProfileFlow, with slots for two flows, a saved owner and
 * a saved result. invokeSuspend stores the resumed value, sets the top bit of label and calls
 * loadProfileFlow again with a null first argument and this frame.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public final class FlowMergeContinuation extends ContinuationImpl {
    public Flow firstFlow;
    public final ProfileDataLoader owner;
    public Object result;
    public Flow secondFlow;
    public Object savedResult;
    public int label;
    public ProfileDataLoader savedOwner;

    public FlowMergeContinuation(ProfileDataLoader profileDataLoader, Continuation continuation) {
        super(continuation);
        this.owner = profileDataLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfileFlow(null, this);
    }
}
