/*
 * Singleton portfolio action for a back click; equals accepts any BackClick, and the hash code and
 * string are fixed constants, so instances act as one value.
 */
package app.tokenlist.ui;

public final class BackClick extends PortfolioAction {
    public static final BackClick instance = new BackClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackClick) && true;
    }

    @Override
    public final int hashCode() {
        return -1217129549;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
