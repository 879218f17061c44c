/*
 * Ui action with no data and one shared INSTANCE. Any two LiquidityClick values are equal, share
 * one fixed hash and print as the class name.
 */
package app.tokens.detail;

public final class LiquidityClick extends UiAction {
    public static final LiquidityClick INSTANCE = new LiquidityClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LiquidityClick))
            return false;
        LiquidityClick other = (LiquidityClick) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1725845223;
    }

    @Override
    public final String toString() {
        return "LiquidityClick";
    }
}
