/*
 * Click event carrying one UserAsset; equality, hash and text all come from that asset alone.
 */
package app.detail;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class ActorClick extends AppDetailEvent {
    public final UserAsset userAsset;

    /**
     * Rejecting null here lets hashCode call userAsset.hashCode without a guard.
     */
    public ActorClick(UserAsset userAsset) {
        super();
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ActorClick)) {
            return false;
        } else {
            ActorClick actorClick = (ActorClick)obj;
            return !Intrinsics.areEqual(this.userAsset, actorClick.userAsset) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.userAsset.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActorClick(userAsset=").append(this.userAsset).append(")").toString();
    }

}
