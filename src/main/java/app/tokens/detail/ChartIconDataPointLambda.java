/*
 * Maps one feed event to a chart point: the event's timestamp paired with the attachment type of
 * the first token attachment whose token address equals the view model's current token asset
 * address. The class is a two-argument suspend lambda. invoke makes a fresh copy through create,
 * stores the event in L$0 and runs invokeSuspend once. The body never suspends, so the point comes
 * back directly as the result.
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
import com.zenlaro.data.model.ChartIconDataPoint;
import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.data.model.feed.AccountDelta;
import com.zenlaro.data.model.feed.AttachmentType;
import com.zenlaro.data.model.feed.FeedEvent;
import com.zenlaro.data.model.feed.TokenAttachment;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;
import java.util.Iterator;
import java.util.List;

public final class ChartIconDataPointLambda extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object L$0;
    public final TokenDetailsViewModel this$0;

    public ChartIconDataPointLambda(TokenDetailsViewModel tokenDetailsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = tokenDetailsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Each call gets its own instance bound to the same view model, so one event's L$0 never
        // overwrites another's.
        ChartIconDataPointLambda chartIconDataPointLambda = new ChartIconDataPointLambda(this.this$0, continuation);
        chartIconDataPointLambda.L$0 = obj;
        return chartIconDataPointLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChartIconDataPointLambda) create((FeedEvent) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TokenAttachment tokenAttachment;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Any failure carried in the resume value is rethrown before the event is read.
        Results.throwOnFailure(obj);
        FeedEvent feedEvent = (FeedEvent) this.L$0;
        AccountDelta perspectiveAccountDelta = feedEvent.getPerspectiveAccountDelta();
        // A missing perspective delta or a missing attachment list is treated the same as finding
        // no match.
        if (perspectiveAccountDelta == null) {
            tokenAttachment = null;
        } else {
            List<TokenAttachment> tokenAttachments = perspectiveAccountDelta.getTokenAttachments();
            if (tokenAttachments == null) {
                tokenAttachment = null;
            } else {
                // Linear search that stops at the first attachment whose token address matches;
                // later matches are ignored.
                Iterator<TokenAttachment> it = tokenAttachments.iterator();
                while (true) {
                    if (it.hasNext()) {
                        tokenAttachment = it.next();
                        TokenAttachment tokenAttachment2 = (TokenAttachment) tokenAttachment;
                        TokenDeltaFragment.Token token = tokenAttachment2.getItem().getToken();
                        // An attachment without a token is compared as a null address.
                        String address = token == null ? null : token.getAddress();
                        TokenDetailsViewModel tokenDetailsViewModel = this.this$0;
                        // The current asset is read from tokenAsset on every step and cast to
                        // TokenSiblingAsset, so the match uses whatever value it holds at that
                        // moment.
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
        // Example: an event whose delta has no attachments yields ChartIconDataPoint(timestamp,
        // Outbound).
        long timestamp = feedEvent.getTimestamp();
        AttachmentType attachmentType;
        // Falls back to outbound when no matching attachment or no type is present
        if (tokenAttachment == null || (attachmentType = tokenAttachment.getAttachmentType()) == null) {
            attachmentType = AttachmentType.Outbound;
        }
        return new ChartIconDataPoint(timestamp, attachmentType);
    }
}
