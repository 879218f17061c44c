/*
 * Immutable result that pairs a user asset with a profit-or-loss total and an aggregated
 * percentage. equals and hashCode use the same three fields, so two results are equal only when
 * all three match.
 */
package app.tokens;


import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TokenProfitOrLoss {
    public final double aggregatedProfitAndLossPercent;
    public final UserAsset user;
    public final double totalProfitAndLossGasToken;

    /**
     * The parameters come in a different order from the field declarations: user, then total, then
     * percent.
     */
    public TokenProfitOrLoss(UserAsset user, double totalProfitAndLossGasToken, double aggregatedProfitAndLossPercent) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.totalProfitAndLossGasToken = totalProfitAndLossGasToken;
        this.aggregatedProfitAndLossPercent = aggregatedProfitAndLossPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TokenProfitOrLoss)) {
                return false;
            }
            TokenProfitOrLoss that = (TokenProfitOrLoss) other;
            // Double.compare treats NaN values as equal and separates 0.0 from -0.0.
            return Intrinsics.areEqual(this.user, that.user) && Double.compare(this.totalProfitAndLossGasToken, that.totalProfitAndLossGasToken) == 0 && Double.compare(this.aggregatedProfitAndLossPercent, that.aggregatedProfitAndLossPercent) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(total) + 31·hash(user))·31 + hash(percent). Each term comes from a field
        // that equals also checks.
        return (Objects.hashCode(this.totalProfitAndLossGasToken) + this.user.hashCode() * 31) * 31 + Double.hashCode(this.aggregatedProfitAndLossPercent);
    }

    @Override
    public final String toString() {
        return "TokenProfitOrLoss(user=" + this.user + ", totalProfitAndLossGasToken=" + this.totalProfitAndLossGasToken + ", aggregatedProfitAndLossPercent=" + this.aggregatedProfitAndLossPercent + ")";
    }
}
