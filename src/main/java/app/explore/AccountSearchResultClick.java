/*
 * Explore event carrying the account picked from search results. Its equals, hashCode and toString
 * all derive from that one account, so two clicks on equal accounts are interchangeable as values.
 */
package app.explore;

import com.zenlaro.data.model.database.user.UserAsset;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSearchResultClick extends ExploreEvent {
    public final UserAsset account;

    public AccountSearchResultClick(UserAsset userAsset) {
        super();
        // A null account is rejected here by throwing, which lets hashCode call account.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(userAsset, "account");
        this.account = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSearchResultClick)) {
            return false;
        }
        AccountSearchResultClick accountSearchResultClick = (AccountSearchResultClick) obj;
        if (!Intrinsics.areEqual(this.account, accountSearchResultClick.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AccountSearchResultClick(account=").append(this.account).append(")").toString();
    }
}
