/*
 * Event for a click on an NftAttachment, holding it and compared by value through
 * Intrinsics.areEqual.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.feed.NftAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class NftAttachmentClickAction extends ProfileFeedAction {

    public final NftAttachment nftAttachment;

    public NftAttachmentClickAction(NftAttachment nftAttachment) {
        // A null attachment throws here, so hashCode can call the field's hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter(nftAttachment, "nftAttachment");
        this.nftAttachment = nftAttachment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftAttachmentClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nftAttachment, ((NftAttachmentClickAction) other).nftAttachment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.nftAttachment.hashCode();
    }

    public String toString() {
        // Prints NftAttachmentClick(nftAttachment=...) using the attachment's own toString.
        return "NftAttachmentClick(nftAttachment=" + this.nftAttachment + ")";
    }
}
