/*
 * Keeps the saved locals and the resume result of a suspended fetchHoldersFollowers call. When it
 * is resumed, invokeSuspend stores the result and calls back into the repository, passing this
 * object so the call can pick up its stored fields.
 */
package app.nft3;

import com.zenlaro.data.model.NetworkType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ApolloNftRepository.fetchHoldersFollowers.
public final class ChainSuspendContinuation extends ContinuationImpl {
    public final ApolloNftRepository strategy;
    public ApolloNftRepository abstractRepository;
    public String cacheKey;
    public NetworkType networkType;
    public String collectionAddress;
    public Object result;
    public int resultState;

    public ChainSuspendContinuation(ApolloNftRepository strategy, Continuation completion) {
        super(completion);
        this.strategy = strategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of resultState unchanged, so the step value
        // and the resume flag are both kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.strategy.fetchHoldersFollowers(null, null, null, this);
    }
}
