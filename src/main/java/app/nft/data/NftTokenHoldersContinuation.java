/*
 * Coroutine state frame for a suspending call on NftTokenTraitsRepository. It keeps the outer
 * repository, the resumed result and the state label, and on resumption it re-enters
 * observeTokenTraits with itself as the continuation.
 */
package app.nft.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NftTokenHoldersContinuation extends ContinuationImpl {
    public NftTokenTraitsRepository L$1;
    public int label;
    public final NftTokenTraitsRepository this$0;
    public Object result;

    public NftTokenHoldersContinuation(NftTokenTraitsRepository nftTokenTraitsRepository, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = nftTokenTraitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered method treats the call as
        // resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeTokenTraits(null, this);
    }
}
