/*
 * Click event carrying one TokenAttachment. Two events are equal exactly when their attachments
 * are equal under areEqual, and the hash is the attachment's own hash.
 */
package app.detail;

import com.zenlaro.data.model.feed.TokenAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class TokenAttachmentClick extends AppDetailEvent {

    public final TokenAttachment tokenAttachment;

    public TokenAttachmentClick(final TokenAttachment tokenAttachment) {
        super();
        // This null check lets hashCode and toString use tokenAttachment without guards.
        Intrinsics.checkNotNullParameter(tokenAttachment, "tokenAttachment");
        this.tokenAttachment = tokenAttachment;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenAttachmentClick)) {
            return false;
        }
        final var tokenAttachmentClick = (TokenAttachmentClick) other;
        if (Intrinsics.areEqual(this.tokenAttachment, tokenAttachmentClick.tokenAttachment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tokenAttachment.hashCode();
    }

    @Override
    public final String toString() {
        // Example: an attachment whose toString is X prints as
        // TokenAttachmentClick(tokenAttachment=X).
        return "TokenAttachmentClick(tokenAttachment=" + this.tokenAttachment + ')';
    }
}
