/*
 * Keeps the locals and resume point of ActiveUserInteractor.getCollectionNfts across suspension,
 * then calls back into that method on resume. The iterator with sourceList and tokens carries a
 * loop over query nodes, while the token fields keep one token's values between steps.
 */
package app.portfolio5;

import com.zenlaro.app.NftCollectionTokensQuery;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.metadata.Image;

import java.util.Collection;
import java.util.Iterator;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.getCollectionNfts
public final class CollectionTokensContinuation extends ContinuationImpl {
    public String tokenId;
    public NetworkType networkType;
    public String contractAddress;
    public String tokenUri;
    public String name;
    public String symbol;
    public String slug;
    public Image image;
    public NftStandard standard;

    public Collection sourceList;
    public Collection tokens;
    public ActiveUserInteractor interactor;
    public Iterator iterator;
    public NftCollectionTokensQuery.Data data;
    public NftCollectionTokensQuery.Node node;
    public Object value;
    public Object extra;
    public Object previous;

    public Object result;
    public int label;
    public final ActiveUserInteractor owner;

    public CollectionTokensContinuation(
            ActiveUserInteractor owner,
            Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first because nothing else hands it to the re-entered
        // method.
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Passes null for the first argument, so the call depends on the state saved in this
        // object.
        return owner.getCollectionNfts(null, this);
    }
}
