package app.nft.collection;

import app.work.internal.MiscUtils;
import com.zenlaro.data.model.database.user.UserAsset;
import app.components.t0_2;

/**
 * Event holding one user asset. Two events are equal when l0 accepts both users, and the hash
 * follows the user.
 */
public final class ActiveUserClick extends CollectionEvent2 {
    public final UserAsset user;

    public ActiveUserClick(UserAsset userAsset) {
        super();
        // The argument is passed to H0 with its field name before it is stored.
        t0_2.H0(userAsset, "user");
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
        if (!t0_2.l0(this.user, ((ActiveUserClick) obj).user)) {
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
        return MiscUtils.appendAsset(new StringBuilder("ActiveUserClick(user="), this.user, ")");
    }
}
