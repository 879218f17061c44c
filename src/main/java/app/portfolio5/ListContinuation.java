/*
 * Saves the state of the static PortfolioAssetsFetcher.fetchAssets while it is suspended: list
 * fields, a count, an index and a flag kept across resume points.
 */
package app.portfolio5;

import java.util.List;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of PortfolioAssetsFetcher.fetchAssets
public final class ListContinuation extends ContinuationImpl {
    public List items;
    public Object first;
    public int count;
    public List results;

    public int index;
    public boolean flag;

    public Object input;
    public Object source;

    public Object result;
    public int label;
    public final PortfolioAssetsFetcher owner;

    public ListContinuation(PortfolioAssetsFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // The static method is called with owner as its explicit first argument and null, null and
        // false as placeholders, with this object carrying the saved state.
        return PortfolioAssetsFetcher.fetchAssets(
                owner,
                null,
                null,
                false,
                this);
    }
}
