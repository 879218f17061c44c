/*
 * Click event for a single NftAttachment, non-null by constructor check. equals, hashCode and
 * toString all defer to the attachment, so the event compares equal to another exactly when their
 * attachments do, and its hash is the attachment's hash.
 */
package app.feed.ui;

import com.zenlaro.data.model.feed.NftAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class NftAttachmentClick extends app.feed.ui.EventDetailAction {

    public final NftAttachment attachment;

    public NftAttachmentClick(NftAttachment attachment) {
        super();
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftAttachmentClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, ((NftAttachmentClick) obj).attachment)) {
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
        return new StringBuilder("NftAttachmentClick(attachment=")
                .append(this.attachment)
                .append(")")
                .toString();
    }
}
