/*
 * A marker UI action with no data, reached through its static instance; equality checks only the
 * class and the hash is a constant, so every BuyClick counts as the same value.
 */
package app.tokens.detail;

public final class BuyClick extends UiAction {
    public static final BuyClick instance = new BuyClick();

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BuyClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1848466323;
    }

    @Override
    public final String toString() {
        return "BuyClick";
    }
}
