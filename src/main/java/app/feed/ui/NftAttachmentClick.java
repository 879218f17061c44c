package app.feed.ui;

import com.zenlaro.data.model.feed.NftAttachment;

import app.components.t0_2;

/**
 * Action for an NFT attachment; equality and hash use only attachment, so they follow
 * NftAttachment's own equals and hashCode.
 */
public final class NftAttachmentClick extends app.feed.ui.EventDetailAction {

    public final NftAttachment attachment;

    public NftAttachmentClick(NftAttachment attachment) {
        super();
        t0_2.H0(attachment, "attachment");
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
        if (!t0_2.l0(this.attachment, ((NftAttachmentClick) obj).attachment)) {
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
