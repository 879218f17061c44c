/*
 * Keeps the in-progress values of FeedEventMapper.mapNestedFeedCard across a suspension: token and
 * action lists, totals, titles, app, amounts, account delta, network and the
 * FeedCardNestedFragment interpretation. When the coroutine resumes, invokeSuspend calls
 * mapNestedFeedCard again with this object.
 */
package app.feed3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zenlaro.app.fragment.FeedCardNestedFragment;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.feed.AccountDelta;
import com.zenlaro.data.model.feed.App;

import java.util.ArrayList;

public final class ContinuationF extends ContinuationImpl {

    public final FeedEventMapper owner;

    public Object result;

    /**
     * Holds the saved step of mapNestedFeedCard; labelState is used because label names a String
     * field.
     */
    public int labelState;

    public FeedEventMapper processor;

    public ArrayList tokens;

    public ArrayList actions;

    public double total;

    public double value;

    public String title;

    public String subtitle;

    public App app;

    public Double amount;

    public Double amountUsd;

    public String text;

    public long timestamp;

    public AccountDelta accountDelta;

    public ArrayList items;

    public NetworkType networkType;

    public String name;

    public FeedCardNestedFragment.Interpretation interpretation;

    public String label;

    public FeedCardNestedFragment fragment;

    public ContinuationF(FeedEventMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * invocation that leads to calling of the outer function
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is the resume flag and leaves the step number in the lower bits untouched;
        // null fills the ordinary parameter, as the state lives in these fields.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.mapNestedFeedCard(
                null,
                this
        );
    }
}
