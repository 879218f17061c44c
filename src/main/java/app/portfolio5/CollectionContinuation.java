/*
 * Holds the saved locals and resume point of ActiveUserInteractor.getNftCollections while it is
 * suspended, and re-enters that method when resumed. The collection fields, the iterator and the
 * current edge keep a loop's progress across suspensions; the string, image and total fields keep
 * per-item values between steps.
 */
package app.portfolio5;

import com.zenlaro.app.NftUsersCollectionsQuery;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.metadata.Image;

import java.util.Collection;
import java.util.Iterator;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.getNftCollections
public final class CollectionContinuation extends ContinuationImpl {
    public String id;
    public String slug;
    public String prefix;
    public String name;
    public NetworkType networkType;
    public Image primaryImage;
    public Image secondaryImage;
    public double total;

    public Collection pending;
    public ActiveUserInteractor interactor;
    public Collection collection;
    public Iterator iterator;
    public NftUsersCollectionsQuery.Edge edge;
    public Object item;
    public Object value;

    public Object result;
    public int label;
    public final ActiveUserInteractor owner;

    public CollectionContinuation(ActiveUserInteractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the low bits as they were, so label 2 becomes
        // -2147483646.
        label |= Integer.MIN_VALUE;
        return owner.getNftCollections(null, this);
    }
}
