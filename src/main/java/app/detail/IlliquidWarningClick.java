/*
 * Event recording two double amounts, an implied balance and the market liquidity, at the moment a
 * warning is clicked; equality and hashing cover both values.
 */
package app.detail;

public final class IlliquidWarningClick extends AppDetailEvent {
    public final double impliedBalance;
    public final double marketLiquidity;

    public IlliquidWarningClick(double impliedBalance, double marketLiquidity) {
        super();
        this.impliedBalance = impliedBalance;
        this.marketLiquidity = marketLiquidity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IlliquidWarningClick)) {
            return false;
        }
        IlliquidWarningClick illiquidwarningclick = (IlliquidWarningClick)other;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches what Double.hashCode does.
        if (Double.compare(impliedBalance, illiquidwarningclick.impliedBalance) != 0) {
            return false;
        }
        return Double.compare(marketLiquidity, illiquidwarningclick.marketLiquidity) == 0;
    }

    public int hashCode() {
        // Combines the two hashes as first * 31 + second, so swapping the two amounts usually
        // changes the hash.
        return Double.hashCode(impliedBalance) * 31 + Double.hashCode(marketLiquidity);
    }

    public String toString() {
        return (new StringBuilder()).append("IlliquidWarningClick(impliedBalance=").append(impliedBalance).append(", marketLiquidity=").append(marketLiquidity).append(')').toString();
    }
}
