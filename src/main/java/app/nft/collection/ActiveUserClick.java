/*
 * Wraps one non-null user asset as an event in the CollectionEvent2 hierarchy. Two events are
 * equal and hash alike only when their user assets are equal, so comparing events compares the
 * wrapped user.
 */
package app.nft.collection;

import com.zenlaro.data.model.database.user.UserAsset;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveUserClick extends CollectionEvent2 {
    public final UserAsset user;

    public ActiveUserClick(UserAsset userAsset) {
        super();
        // Null is rejected here, which is why hashCode and toString can use user without a check.
        Intrinsics.checkNotNullParameter(userAsset, "user");
        this.user = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveUserClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, ((ActiveUserClick) obj).user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveUserClick(user=" + this.user + ")";
    }
}
