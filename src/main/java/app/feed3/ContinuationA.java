/*
 * Holds the locals of FeedEventMapper.mapAppTimeline, namely the mapper, two collections and an
 * iterator, while that suspending call is paused, and re-enters it when the coroutine resumes.
 */
package app.feed3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationA extends ContinuationImpl {

    public final FeedEventMapper owner;

    public Object result;

    public int label;

    public FeedEventMapper processor;

    public Collection pending;

    public Collection collection;

    public Iterator iterator;

    public ContinuationA(FeedEventMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * invocation that leads to calling of the outer function
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label as a resume flag before re-entering; the ordinary argument
        // goes in as null, so the method has only the fields saved here to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapAppTimeline(
                null,
                this
        );
    }
}
