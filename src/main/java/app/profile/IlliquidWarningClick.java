/*
 * Profile event holding an implied balance and a market liquidity figure, compared by value.
 */
package app.profile;

public final class IlliquidWarningClick extends ProfileEvent {
    public final double impliedBalance;
    public final double marketLiquidity;

    public IlliquidWarningClick(double impliedBalance, double marketLiquidity) {
        this.impliedBalance = impliedBalance;
        this.marketLiquidity = marketLiquidity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IlliquidWarningClick)) {
            return false;
        }
        IlliquidWarningClick illiquidWarningClick = (IlliquidWarningClick) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.impliedBalance, illiquidWarningClick.impliedBalance) == 0 && Double.compare(this.marketLiquidity, illiquidWarningClick.marketLiquidity) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(impliedBalance) * 31 + hash(marketLiquidity), so swapping the two
        // values usually changes the result.
        return Double.hashCode(this.marketLiquidity) + (Double.hashCode(this.impliedBalance) * 31);
    }

    @Override
    public final String toString() {
        return "IlliquidWarningClick(impliedBalance=" + this.impliedBalance + ", marketLiquidity=" + this.marketLiquidity + ")";
    }
}
