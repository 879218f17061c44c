/*
 * Keeps toCollectionModel's locals and last result in fields between suspension points. Resuming
 * re-enters that method with this object as its continuation.
 */
package network2;

import app.coroutines2.ContinuationImpl;
import app.coroutines.context.Continuation;

// Suspend state of NftCollectionMapper.toCollectionModel.
public final class ResumeContinuation extends ContinuationImpl {
    public String label;
    public Object state;
    public String key;
    public Object input;
    public String prefix;
    public String title;
    public Object result;
    public int suspendState;
    public Object job;
    public Object extra;
    public final NftCollectionMapper owner;

    public ResumeContinuation(NftCollectionMapper nftCollectionMapper, Continuation continuation) {
        super(continuation);
        this.owner = nftCollectionMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit in suspendState and keeps the low bits.
        this.suspendState |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and this continuation, returning whatever the call
        // returns.
        return this.owner.toCollectionModel(null, this);
    }
}
