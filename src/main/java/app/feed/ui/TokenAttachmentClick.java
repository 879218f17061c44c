/*
 * Click event wrapping a TokenAttachment, checked for null when constructed. It has the same shape
 * as NftAttachmentClick, yet the two never compare equal, because equals first requires the other
 * object to be a TokenAttachmentClick; only then are the attachments compared.
 */
package app.feed.ui;

import com.zenlaro.data.model.feed.TokenAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class TokenAttachmentClick extends app.feed.ui.EventDetailAction {

    public final TokenAttachment attachment;

    public TokenAttachmentClick(TokenAttachment attachment) {
        super();
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenAttachmentClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, ((TokenAttachmentClick) obj).attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attachment.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TokenAttachmentClick(attachment=")
                .append(this.attachment)
                .append(")")
                .toString();
    }
}
