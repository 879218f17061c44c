/*
 * A view event carrying two doubles, impliedBalance and marketLiquidity, compared and hashed by
 * value, so two clicks with the same numbers are interchangeable.
 */
package app.swap.tokenselect;

public final class IlliquidWarningClick extends ViewEvent {
    public final double impliedBalance;
    public final double marketLiquidity;

    public IlliquidWarningClick(double impliedBalance, double marketLiquidity) {
        this.impliedBalance = impliedBalance;
        this.marketLiquidity = marketLiquidity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IlliquidWarningClick)) {
            return false;
        }
        IlliquidWarningClick other = (IlliquidWarningClick) obj;
        double otherBalance = other.impliedBalance;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
        // which agrees with how Double.hashCode treats those values.
        return Double.compare(this.impliedBalance, otherBalance) == 0 && Double.compare(this.marketLiquidity, other.marketLiquidity) == 0;
    }

    public final int hashCode() {
        // Equivalent to 31 * hash(impliedBalance) + hash(marketLiquidity), so swapping the two
        // values normally changes the hash.
        return Double.hashCode(this.marketLiquidity) + (Double.hashCode(this.impliedBalance) * 31);
    }

    public final String toString() {
        return "IlliquidWarningClick(impliedBalance=" + this.impliedBalance + ", marketLiquidity=" + this.marketLiquidity + ")";
    }
}
