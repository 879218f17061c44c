/*
 * A UI action carrying the UserAsset that was clicked. Instances compare equal exactly when their
 * assets are equal, and hashCode and toString are taken from that asset, so two clicks on equal
 * assets are interchangeable as values.
 */
package app.tokens.detail;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class ActorClick extends UiAction {
    public final UserAsset userAsset;

    public ActorClick(final UserAsset userAsset) {
        super();
        // Null is rejected here, which is what lets hashCode call userAsset.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActorClick)) {
            return false;
        }
        final ActorClick object2 = (ActorClick) object;
        if (!Intrinsics.areEqual(userAsset, object2.userAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return userAsset.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActorClick(userAsset=");
        return sb.append(userAsset).append(")").toString();
    }
}
