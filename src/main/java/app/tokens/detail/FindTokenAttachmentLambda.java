/*
 * Decides whether a feed event concerns the view model's current token. The result is true when
 * the event's perspective account delta holds a token attachment whose token address equals the
 * current asset's address, and false otherwise. As a two-argument suspend lambda, invoke copies
 * itself through create with the event in L$0 and runs invokeSuspend once. The body does not
 * suspend and returns a Boolean.
 */
package app.tokens.detail;

import app.components.Checks;
import app.core.UnitValue;
import app.coroutines.CoroutineState;
import app.coroutines.context.SuspendContinuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.functions.BinaryFunction;
import app.results.Results;
import com.zenlaro.app.fragment.TokenDeltaFragment;
import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.data.model.feed.AccountDelta;
import com.zenlaro.data.model.feed.FeedEvent;
import com.zenlaro.data.model.feed.TokenAttachment;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;
import java.util.Iterator;
import java.util.List;

public final class FindTokenAttachmentLambda extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object L$0;
    public final TokenDetailsViewModel this$0;

    public FindTokenAttachmentLambda(TokenDetailsViewModel tokenDetailsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = tokenDetailsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // A new instance per call keeps each event in its own L$0.
        FindTokenAttachmentLambda findTokenAttachmentLambda = new FindTokenAttachmentLambda(this.this$0, continuation);
        findTokenAttachmentLambda.L$0 = obj;
        return findTokenAttachmentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindTokenAttachmentLambda) create((FeedEvent) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TokenAttachment tokenAttachment;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // A null delta, a null attachment list or an empty list all end in false.
        AccountDelta perspectiveAccountDelta = ((FeedEvent) this.L$0).getPerspectiveAccountDelta();
        if (perspectiveAccountDelta == null) {
            tokenAttachment = null;
        } else {
            List<TokenAttachment> tokenAttachments = perspectiveAccountDelta.getTokenAttachments();
            if (tokenAttachments == null) {
                tokenAttachment = null;
            } else {
                Iterator<TokenAttachment> it = tokenAttachments.iterator();
                while (true) {
                    if (it.hasNext()) {
                        tokenAttachment = it.next();
                        TokenAttachment tokenAttachment2 = (TokenAttachment) tokenAttachment;
                        TokenDeltaFragment.Token token = tokenAttachment2.getItem().getToken();
                        // An attachment with no token is compared as a null address.
                        String address = token == null ? null : token.getAddress();
                        TokenDetailsViewModel tokenDetailsViewModel = this.this$0;
                        // The asset is read and cast on every step, so the comparison uses
                        // tokenAsset's value at that moment.
                        if (Checks.areEqual(address, ((TokenSiblingAsset) tokenDetailsViewModel.tokenAsset.getValue()).getAddress())) {
                            break;
                        }
                    } else {
                        tokenAttachment = null;
                        break;
                    }
                }
                tokenAttachment = (TokenAttachment) tokenAttachment;
            }
        }
        // Example: with attachments for tokens A and B and current asset B, the loop stops at B
        // and the result is true; with asset C the loop runs out and the result is false.
        return Boolean.valueOf(tokenAttachment != null);
    }
}
