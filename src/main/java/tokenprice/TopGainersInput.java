/*
 * Paging key for a token's top gainers or losers list. It holds the token address, network, a
 * ProfitOrLossStatus filter and the cursor for its page, which key() returns. Two inputs are equal
 * only when all four fields match, so keys that differ only by status stay distinct.
 */
package tokenprice;

import com.zenlaro.app.type.ProfitOrLossStatus;
import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import app.work.internal.MiscUtils;

import app.repository.PagingKey;

public final class TopGainersInput extends PagingKey {
    public final String tokenAddress;
    public final NetworkType networkType;
    public final ProfitOrLossStatus profitOrLossStatus;
    public final String cursor;

    public TopGainersInput(String tokenAddress, NetworkType networkType, ProfitOrLossStatus profitOrLossStatus, String cursor) {
        super();
        this.tokenAddress = tokenAddress;
        this.networkType = networkType;
        this.profitOrLossStatus = profitOrLossStatus;
        this.cursor = cursor;
    }

    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object o) {
        boolean bool = true;
        if (this == o) {
            bool = true;
        } else if (!(o instanceof TopGainersInput)) {
            bool = false;
        } else {
            TopGainersInput other = (TopGainersInput) o;
            String str = other.tokenAddress;
            // Address and cursor are compared by value with nulls allowed; networkType and
            // profitOrLossStatus are compared by reference.
            if (!Intrinsics.areEqual(this.tokenAddress, str)) {
                bool = false;
            } else if (this.networkType != other.networkType) {
                bool = false;
            } else if (this.profitOrLossStatus != other.profitOrLossStatus) {
                bool = false;
            } else if (!Intrinsics.areEqual(this.cursor, other.cursor)) {
                bool = false;
            }
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern over address, network, status and cursor, in that
        // order. Address and status must be non-null or this throws, while a null cursor adds 0.
        int i = this.tokenAddress.hashCode() * 31;
        i = MiscUtils.hashCombine(this.networkType, i, 31);
        i = (i + this.profitOrLossStatus.hashCode()) * 31;
        String str = this.cursor;
        int j;
        if (str == null) {
            j = 0;
        } else {
            j = str.hashCode();
        }
        return i + j;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, and a null cursor prints as null.
        return "Input(tokenAddress=" + this.tokenAddress + ", networkType=" + this.networkType + ", profitOrLossStatus=" + this.profitOrLossStatus + ", cursor=" + this.cursor + ")";
    }
}
