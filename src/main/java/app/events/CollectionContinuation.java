/*
 * Keeps suspension state for NftCollectionEventsPager.mapSaleEvents: an iterator and collections
 * that let the work resume after a suspension. On resume it sets the sign bit of label, stores the
 * result and calls mapSaleEvents again with a null argument and itself.
 */
package app.events;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Collection collection;
    public Object result;
    public int label;
    public NftCollectionEventsPager source;
    public Collection items;
    public final NftCollectionEventsPager owner;

    public CollectionContinuation(NftCollectionEventsPager nftCollectionEventsPager, Continuation continuation) {
        super(continuation);
        this.owner = nftCollectionEventsPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label |= Integer.MIN_VALUE;
        result = obj;
        return owner.mapSaleEvents(null, this);
    }
}
