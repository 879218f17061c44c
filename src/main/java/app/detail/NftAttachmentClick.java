/*
 * Event wrapping the NftAttachment a user tapped; its value comes wholly from that attachment,
 * whose equals and hashCode decide the event's equality and hash.
 */
package app.detail;

import com.zenlaro.data.model.feed.NftAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class NftAttachmentClick extends AppDetailEvent {
    public final NftAttachment nftAttachment;

    public NftAttachmentClick(NftAttachment nftAttachment) {
        super();
        // Null is refused here, so nftAttachment is always set and hashCode and toString can use
        // it without checks.
        Intrinsics.checkNotNullParameter(nftAttachment, "nftAttachment");
        this.nftAttachment = nftAttachment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftAttachmentClick)) {
            return false;
        }
        NftAttachmentClick nftattachmentclick = (NftAttachmentClick)other;
        return Intrinsics.areEqual(nftAttachment, nftattachmentclick.nftAttachment);
    }

    public int hashCode() {
        return nftAttachment.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("NftAttachmentClick(nftAttachment=").append(nftAttachment).append(')').toString();
    }
}
