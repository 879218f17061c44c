package app.nft3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link NftStandardApiRepository#fetchStandard}.
 */
public final class OwnerSuspendContinuation extends ContinuationImpl {

    /**
     * The state machine label.
     */
    public int state;
    /**
     * Last result handed to invokeSuspend; it is stored before fetchStandard is re-entered.
     */
    public Object value;

    /**
     * The repository whose suspended call is resumed.
     */
    public final NftStandardApiRepository owner;

    public OwnerSuspendContinuation(NftStandardApiRepository owner,
                                       Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumes the owner's suspended call with the given result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit tells fetchStandard it is being resumed with this continuation rather than
        // called anew.
        this.state |= Integer.MIN_VALUE;
        // The input argument is null here; this continuation is what carries the call forward.
        return owner.fetchStandard(null, this);
    }
}
