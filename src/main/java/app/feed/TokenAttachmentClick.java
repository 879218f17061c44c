/*
 * Action carrying a TokenAttachment. The constructor rejects a null attachment, and equals,
 * hashCode and toString all rest on that single attachment, so two actions holding equal
 * attachments are equal and share a hash.
 */
package app.feed;

import com.zenlaro.data.model.feed.TokenAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class TokenAttachmentClick extends FeedAction {
    public final TokenAttachment tokenAttachment;

    public TokenAttachmentClick(TokenAttachment tokenAttachment) {
        Intrinsics.checkNotNullParameter(tokenAttachment, "tokenAttachment");
        this.tokenAttachment = tokenAttachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenAttachmentClick)) {
            return false;
        }
        TokenAttachmentClick tokenAttachmentClick = (TokenAttachmentClick) obj;
        return Intrinsics.areEqual(this.tokenAttachment, tokenAttachmentClick.tokenAttachment);
    }

    /**
     * Uses only the attachment's hash, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.tokenAttachment.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenAttachmentClick(tokenAttachment=" + this.tokenAttachment + ")";
    }
}
