/*
 * Value event for a click on the illiquid warning, carrying two doubles. Equality, hashing and the
 * text form are all built from both values.
 */
package app.debt;

public final class IlliquidWarningClick extends DebtListEvent {
    public final double impliedBalance;
    public final double marketLiquidity;

    public IlliquidWarningClick(double impliedBalance, double marketLiquidity) {
        this.impliedBalance = impliedBalance;
        this.marketLiquidity = marketLiquidity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof IlliquidWarningClick) {
            IlliquidWarningClick click = (IlliquidWarningClick) other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode, so equal events hash alike.
            if (Double.compare(this.impliedBalance, click.impliedBalance) != 0) {
                return false;
            } else {
                return Double.compare(this.marketLiquidity, click.marketLiquidity) == 0;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int balanceHash = Double.hashCode(this.impliedBalance);
        int liquidityHash = Double.hashCode(this.marketLiquidity);
        // For impliedBalance 0.0 and marketLiquidity 1.0 this gives 0 * 31 + 1072693248 =
        // 1072693248; larger products wrap around in int.
        return balanceHash * 31 + liquidityHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IlliquidWarningClick(impliedBalance=");
        builder.append(this.impliedBalance);
        builder.append(", marketLiquidity=");
        builder.append(this.marketLiquidity);
        builder.append(')');
        return builder.toString();
    }
}
