/*
 * Carries the partly built state of FeedEventMapper.mapFeedCard across suspensions: token lists,
 * running totals, titles, app, amounts, asset, account delta, network and interpretation for a
 * FeedCardFragment. On resume it re-enters mapFeedCard, which then reads these fields in place of
 * its locals.
 */
package app.feed3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zenlaro.app.fragment.FeedCardFragment;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.data.model.feed.AccountDelta;
import com.zenlaro.data.model.feed.App;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationD extends ContinuationImpl {

    public final FeedEventMapper owner;

    public Object result;

    /**
     * Step counter for the paused mapFeedCard call; the name label is taken by the String field
     * below.
     */
    public int labelState;

    public FeedEventMapper processor;

    public ArrayList tokens;

    public double total;

    public double value;

    public String title;

    public String subtitle;

    public App app;

    public Double amount;

    public Double amountUsd;

    public UserAsset userAsset;

    public String text;

    public long timestamp;

    public int index;

    public AccountDelta accountDelta;

    public List items;

    public NetworkType networkType;

    public String symbol;

    public String name;

    public List list;

    public FeedCardFragment.Interpretation interpretation;

    public String label;

    public FeedCardFragment fragment;

    public ContinuationD(FeedEventMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * invocation that leads to calling of the outer function
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes here, as a resume flag, so the step number in the lower bits
        // stays intact for the re-entered call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.mapFeedCard(
                null,
                this
        );
    }
}
