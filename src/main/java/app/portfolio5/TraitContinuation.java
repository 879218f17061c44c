/*
 * Saves the loop state of ActiveUserInteractor.getNftTraits across suspension: the source
 * collection, its iterator, the current trait and the trait list, plus the resume label.
 */
package app.portfolio5;

import com.zenlaro.app.NftTokenTraitsQuery;

import java.util.Collection;
import java.util.Iterator;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.getNftTraits
public final class TraitContinuation extends ContinuationImpl {
    public NftTokenTraitsQuery.Trait trait;
    public Collection sourceList;
    public Iterator iterator;
    public Object result;
    public int label;
    public ActiveUserInteractor interactor;
    public Collection traitList;
    public final ActiveUserInteractor owner;

    public TraitContinuation(ActiveUserInteractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result before the flag is set and getNftTraits is
        // re-entered with this object.
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getNftTraits(null, this);
    }
}
