/*
 * Click event carrying a TokenItem in appBalanceToken. Equality and hash delegate to that item,
 * and toString prints it inside TokenClick(...).
 */
package app.detail;

import portfolio.items.TokenItem;

import kotlin.jvm.internal.Intrinsics;

public final class TokenClick extends AppDetailEvent {
    public final TokenItem appBalanceToken;

    public TokenClick(TokenItem appBalanceToken) {
        super();
        // Rejecting null here lets hashCode dereference appBalanceToken directly.
        Intrinsics.checkNotNullParameter(appBalanceToken, "appBalanceToken");
        this.appBalanceToken = appBalanceToken;
    }

    @Override
    public final boolean equals(Object obj) {

        TokenItem tokeitem;
        TokenItem tokeItem;

        if (this == obj) {
            return true;
        }

        // The instanceof test also fails for null, so equals(null) returns false instead of
        // throwing.
        if (!(obj instanceof TokenClick)) {
            return false;
        }

        tokeItem = ((TokenClick) obj).appBalanceToken;

        tokeitem = this.appBalanceToken;

        return !Intrinsics.areEqual(tokeitem, tokeItem) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.appBalanceToken.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("TokenClick(appBalanceToken=")).append(this.appBalanceToken).append(')').toString();
    }

}
