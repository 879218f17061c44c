/*
 * Click event that carries two doubles, impliedBalance and marketLiquidity, and compares, hashes
 * and prints by both.
 */
package app.claimable;

public final class IlliquidWarningClick extends ClaimableEvent {

    public final double impliedBalance;
    public final double marketLiquidity;

    public IlliquidWarningClick(double impliedBalance, double marketLiquidity) {
        this.impliedBalance = impliedBalance;
        this.marketLiquidity = marketLiquidity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IlliquidWarningClick)) {
            return false;
        }
        IlliquidWarningClick illiquidWarningClick = (IlliquidWarningClick) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal events always hash alike.
        return Double.compare(this.impliedBalance, illiquidWarningClick.impliedBalance) == 0 && Double.compare(this.marketLiquidity, illiquidWarningClick.marketLiquidity) == 0;
    }

    public int hashCode() {
        // The hash is 31 times the impliedBalance hash plus the marketLiquidity hash.
        return Double.hashCode(this.marketLiquidity) + (Double.hashCode(this.impliedBalance) * 31);
    }

    public String toString() {
        return "IlliquidWarningClick(impliedBalance=" + this.impliedBalance + ", marketLiquidity=" + this.marketLiquidity + ")";
    }
}
