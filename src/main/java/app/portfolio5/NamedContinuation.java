/*
 * Saves the loop state of ActiveUserInteractor.getPoapAssets across suspension: the source
 * collection, its iterator, the items collection and the current name.
 */
package app.portfolio5;

import java.util.Collection;
import java.util.Iterator;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.getPoapAssets
public final class NamedContinuation extends ContinuationImpl {
    public String name;

    public Collection sourceList;
    public Iterator iterator;
    public Object result;
    public int label;
    public Collection items;
    public ActiveUserInteractor interactor;
    public final ActiveUserInteractor owner;

    public NamedContinuation(ActiveUserInteractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its top bit before re-entering getPoapAssets; label 0 becomes
        // Integer.MIN_VALUE.
        label |= Integer.MIN_VALUE;
        return owner.getPoapAssets(null, this);
    }
}
