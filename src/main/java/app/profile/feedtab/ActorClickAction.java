/*
 * Event carrying the UserAsset a user tapped on, compared by value so two events for equal assets
 * match.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class ActorClickAction extends ProfileFeedAction {

    public final UserAsset userAsset;

    public ActorClickAction(UserAsset userAsset) {
        // Rejects a null asset up front, so equals and hashCode can read the field without a null
        // check.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActorClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAsset, ((ActorClickAction) other).userAsset)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.userAsset.hashCode();
    }

    public String toString() {
        return "ActorClick(userAsset=" + this.userAsset + ")";
    }
}
