/*
 * Holds resume state for a suspending process call on its owning ConfirmationResult. The public
 * fields are storage that the resumed call can read and write. On resume, invokeSuspend stores the
 * incoming result and calls process again with this same object.
 */
package app.feed4;

import com.zenlaro.app.fragment.AppDetailFragment;

import java.util.Collection;
import java.util.Iterator;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class TrendingFeedContinuation extends ContinuationImpl {
    public Iterator iterator;
    public AppDetailFragment fragment;
    public Collection collection;
    public Object result;
    public int label;
    public ConfirmationResult sourceRequest;
    public Collection items;
    public final ConfirmationResult owner;

    public TrendingFeedContinuation(ConfirmationResult confirmationResult, Continuation continuation) {
        super(continuation);
        this.owner = confirmationResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
