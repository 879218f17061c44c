/*
 * Event for a click on a TokenAttachment; it keeps that attachment and equals another such event
 * when the attachments are equal by Intrinsics.areEqual.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.feed.TokenAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class TokenAttachmentClickAction extends ProfileFeedAction {

    public final TokenAttachment tokenAttachment;

    public TokenAttachmentClickAction(TokenAttachment tokenAttachment) {
        // A null attachment fails here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(tokenAttachment, "tokenAttachment");
        this.tokenAttachment = tokenAttachment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenAttachmentClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenAttachment, ((TokenAttachmentClickAction) other).tokenAttachment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.tokenAttachment.hashCode();
    }

    public String toString() {
        // Prints TokenAttachmentClick(tokenAttachment=...).
        return "TokenAttachmentClick(tokenAttachment=" + this.tokenAttachment + ")";
    }
}
