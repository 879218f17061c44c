/*
 * Profile event for a tapped SocialLink. Equality compares links through Intrinsics.areEqual and
 * hashing uses the link's hashCode. The constructor rejects null, so hashCode never dereferences a
 * null link.
 */
package app.profile;

import com.zenlaro.data.model.database.user.SocialLink;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLinkClick extends ProfileEvent {
    public final SocialLink socialLink;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SocialLinkClick) && Intrinsics.areEqual(this.socialLink, ((SocialLinkClick) obj).socialLink);
    }

    @Override
    public int hashCode() {
        return this.socialLink.hashCode();
    }

    @Override
    public String toString() {
        return "SocialLinkClick(socialLink=" + this.socialLink + ')';
    }

    public SocialLinkClick(SocialLink socialLink) {
        super();
        Intrinsics.checkNotNullParameter(socialLink, "socialLink");
        this.socialLink = socialLink;
    }
}
