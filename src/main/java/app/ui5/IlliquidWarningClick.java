/*
 * View event carrying two doubles, compared field by field with Double.compare rather than ==. As
 * a result NaN equals NaN and 0.0 differs from -0.0. hashCode is impliedBalance's hash times 31
 * plus marketLiquidity's hash. Both use the same bit-level view of a double, so the hash stays
 * consistent with equals.
 */
package app.ui5;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event for a click on the illiquid balance warning, with the implied balance and market liquidity.
 */
public final class IlliquidWarningClick extends ViewEvent {

    public final double impliedBalance;

    public final double marketLiquidity;

    public IlliquidWarningClick(double impliedBalance, double marketLiquidity) {
        this.impliedBalance = impliedBalance;
        this.marketLiquidity = marketLiquidity;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IlliquidWarningClick)) {
            return false;
        }

        IlliquidWarningClick illiquidWarningClick = (IlliquidWarningClick) obj;
        if (Double.compare(this.impliedBalance, illiquidWarningClick.impliedBalance) != 0) {
            return false;
        }

        if (Double.compare(this.marketLiquidity, illiquidWarningClick.marketLiquidity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.marketLiquidity) + Double.hashCode(this.impliedBalance) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        return "IlliquidWarningClick(impliedBalance=" + this.impliedBalance + ", marketLiquidity=" + this.marketLiquidity + ")";
    }
}
