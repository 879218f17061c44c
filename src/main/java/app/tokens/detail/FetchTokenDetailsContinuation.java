/*
 * Resume frame for TokenDetailsViewModel.toggleWatchlist. invokeSuspend stores the resume result
 * in L$0, flags label and calls toggleWatchlist again with this frame. The model and fungibleToken
 * fields are not set in this class.
 */
package app.tokens.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zenlaro.app.TokenDetailsQuery;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;

public final class FetchTokenDetailsContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public TokenDetailsViewModel model;
    public TokenDetailsQuery.FungibleToken fungibleToken;
    public final TokenDetailsViewModel this$0;

    public FetchTokenDetailsContinuation(TokenDetailsViewModel tokenDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit of label follows the Kotlin convention that marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleWatchlist(this);
    }
}
