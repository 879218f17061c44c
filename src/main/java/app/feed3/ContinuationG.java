package app.feed3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the locals of LandeDorMapper.mapSwaps, not FeedEventMapper, across a suspension.
 */
public final class ContinuationG extends ContinuationImpl {

    public final LandeDorMapper owner;

    public Object result;

    public int label;

    public LandeDorMapper nestedProcessor;

    public Collection collection;

    public Iterator iterator;

    public ContinuationG(LandeDorMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * invocation that leads to calling of the outer function
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its low bits. This same object goes back into
        // mapSwaps.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapSwaps(
                null,
                this
        );
    }
}
