/*
 * Keeps the locals and resume point of ActiveUserInteractor.getUserNfts across suspension and
 * resumes that method on demand. sourceList, tokens and the iterator hold a loop's progress over
 * query edges; the other fields keep one token's values, including isLast, between steps.
 */
package app.portfolio5;

import com.zenlaro.app.NftUsersTokensQuery;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.metadata.Image;

import java.util.Collection;
import java.util.Iterator;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.getUserNfts
public final class TokensContinuation extends ContinuationImpl {
    public String tokenId;
    public NetworkType networkType;
    public String contractAddress;
    public String name;
    public String symbol;
    public String tokenUri;
    public Image primaryImage;
    public Image secondaryImage;
    public NftStandard nftStandard;
    public String title;
    public String slug;
    public boolean isLast;

    public Collection sourceList;
    public Collection tokens;
    public ActiveUserInteractor interactor;
    public Iterator iterator;
    public NftUsersTokensQuery.Edge edge;
    public NftUsersTokensQuery.Node node;
    public Object value;
    public Object extra;
    public Object previous;

    public Object result;
    public int label;
    public final ActiveUserInteractor owner;

    public TokensContinuation(ActiveUserInteractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Re-entry passes null and false in place of the original arguments, so this object is the
        // only carrier of the saved state.
        return owner.getUserNfts(null, false, this);
    }
}
