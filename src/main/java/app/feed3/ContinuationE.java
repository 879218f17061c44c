/*
 * Saves the state of FeedEventMapper.mapAttachments, including a boolean, the current
 * AttachmentType and an iterator over a collection, while it waits on a suspending call.
 */
package app.feed3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zenlaro.data.model.feed.AttachmentType;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationE extends ContinuationImpl {

    public final FeedEventMapper owner;

    public Object result;

    public int label;

    public FeedEventMapper processor;

    public boolean flag;

    public Collection collection;

    public Iterator iterator;

    public AttachmentType attachmentType;

    public ContinuationE(FeedEventMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * invocation that leads to calling of the outer function
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks a resume with the sign bit; mapAttachments is then called with null, null and
        // false for its three ordinary arguments, since the real values are kept in the fields
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapAttachments(
                null,
                null,
                false,
                this
        );
    }
}
