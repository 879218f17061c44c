/*
 * Continuation for TrendFeedMapper.loadTrendItems, with fields for a collection, an iterator and a
 * source mapper; on resume it stores the result, flags label with Integer.MIN_VALUE, and re-enters
 * loadTrendItems with a null first argument.
 */
package app.trends3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class FetchTrendsContinuation extends ContinuationImpl {
    public Collection items;
    public int label;
    public final TrendFeedMapper owner;
    public Object result;
    public Iterator iterator;
    public TrendFeedMapper source;

    public FetchTrendsContinuation(TrendFeedMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTrendItems(null, this);
    }
}
