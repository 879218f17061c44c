/*
 * Holds the one saved value, a NetWorthQuery portfolio, and the resume point of
 * ActiveUserInteractor.getNetworkTotals, re-entering that method when resumed.
 */
package app.portfolio5;

import com.zenlaro.app.NetWorthQuery;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.getNetworkTotals
public final class PortfolioContinuation extends ContinuationImpl {
    public NetWorthQuery.PortfolioV2 portfolio;
    public Object result;
    public final ActiveUserInteractor owner;
    public int label;

    public PortfolioContinuation(
            ActiveUserInteractor owner,
            Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Called with null for the input and this object as continuation, so the saved portfolio
        // field is what survives the suspension.
        return owner.getNetworkTotals(null, this);
    }
}
