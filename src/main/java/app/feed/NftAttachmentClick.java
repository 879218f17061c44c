/*
 * Action carrying an NftAttachment. The constructor rejects a null attachment, and equals,
 * hashCode and toString all rest on that single attachment, so two actions holding equal
 * attachments are equal and land in the same hash bucket.
 */
package app.feed;

import com.zenlaro.data.model.feed.NftAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class NftAttachmentClick extends FeedAction {
    public final NftAttachment nftAttachment;

    public NftAttachmentClick(NftAttachment nftAttachment) {
        Intrinsics.checkNotNullParameter(nftAttachment, "nftAttachment");
        this.nftAttachment = nftAttachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NftAttachmentClick)) {
            return false;
        }
        NftAttachmentClick nftAttachmentClick = (NftAttachmentClick) obj;
        return Intrinsics.areEqual(this.nftAttachment, nftAttachmentClick.nftAttachment);
    }

    /**
     * Uses only the attachment's hash, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.nftAttachment.hashCode();
    }

    @Override
    public final String toString() {
        return "NftAttachmentClick(nftAttachment=" + this.nftAttachment + ")";
    }
}
