/*
 * Ui action with no data and one shared INSTANCE. Any two SellClick values are equal, share one
 * fixed hash and print as the class name.
 */
package app.tokens.detail;

public final class SellClick extends UiAction {
    public static final SellClick INSTANCE = new SellClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SellClick))
            return false;
        SellClick other = (SellClick) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1174144645;
    }

    @Override
    public final String toString() {
        return "SellClick";
    }
}
