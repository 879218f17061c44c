/*
 * Event carrying the UserAsset picked from search; the constructor rejects null, so hashCode can
 * call userAsset.hashCode directly.
 */
package app.dalrenor;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUserClick extends WatchWalletEvent {

    public final UserAsset userAsset;

    public SearchUserClick(UserAsset userAsset) {
        Intrinsics.checkNotNullParameter(userAsset, "userAsset");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes through the null-safe Intrinsics.areEqual and so uses UserAsset.equals,
        // unlike the reference check in InstalledWalletClick.
        return (other instanceof SearchUserClick) && Intrinsics.areEqual(this.userAsset, ((SearchUserClick) other).userAsset);
    }

    @Override
    public final int hashCode() {
        return this.userAsset.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchUserClick(userAsset=" + this.userAsset + ")";
    }
}
