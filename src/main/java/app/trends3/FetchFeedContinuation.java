/*
 * Continuation for TrendFeedMapper.toTrendItem: on resume it stores the value in result, sets
 * label's sign bit, and calls toTrendItem again with null for its first argument and this object
 * as continuation.
 */
package app.trends3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zenlaro.app.fragment.TrendingFeedCardFragment;

public final class FetchFeedContinuation extends ContinuationImpl {
    public int label;
    public final TrendFeedMapper owner;
    public Object result;
    public TrendingFeedCardFragment fragment;

    public FetchFeedContinuation(TrendFeedMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toTrendItem(null, this);
    }
}
