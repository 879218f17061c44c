/*
 * Event carrying one UserAsset, owner, which the constructor rejects if null. equals, hashCode and
 * toString all derive from owner alone.
 */
package app.nft.collection;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class UserClick extends CollectionEvent2 {

    public final UserAsset owner;

    public UserClick(UserAsset owner) {
        super();
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserClick)) {
            return false;
        }
        UserClick userClick = (UserClick) other;
        // Two clicks match whenever their owners are equal by UserAsset.equals, even if they are
        // distinct objects.
        if (!Intrinsics.areEqual(this.owner, userClick.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both rest on owner alone.
        return this.owner.hashCode();
    }

    @Override
    public final String toString() {
        return "UserClick(owner=" + this.owner + ")";
    }
}
