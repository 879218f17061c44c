/*
 * Suspended-call state for PortfolioTokensRepository.buildTokensQuery, keeping a
 * PortfolioTokensSource in L$0 across a suspension.
 */
package app.data.remote;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class NetWorthContinuation extends ContinuationImpl {
    public PortfolioTokensSource L$0;
    public int label;
    public Object result;
    public final PortfolioTokensRepository this$0;

    public NetWorthContinuation(PortfolioTokensRepository portfolioTokensRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = portfolioTokensRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit in label tells buildTokensQuery that it
        // is being resumed with this saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildTokensQuery(null, this);
    }
}
