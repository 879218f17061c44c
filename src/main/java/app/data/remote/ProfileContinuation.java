/*
 * Resumable state for PortfolioTokensRepository.fetchPortfolioTokens, keeping a repository
 * reference in L$0 while the call is suspended.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public PortfolioTokensRepository L$0;
    public int label;
    public Object result;
    public final PortfolioTokensRepository this$0;

    public ProfileContinuation(PortfolioTokensRepository portfolioTokensRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = portfolioTokensRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit in label signals to
        // fetchPortfolioTokens that it is resuming from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPortfolioTokens(null, this);
    }
}
