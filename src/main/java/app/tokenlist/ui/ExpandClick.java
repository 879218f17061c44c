/*
 * Singleton portfolio action for an expand click; any ExpandClick equals another, and the hash and
 * text are constant, so comparisons work as a single value.
 */
package app.tokenlist.ui;

public final class ExpandClick extends PortfolioAction {
    public static final ExpandClick instance = new ExpandClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExpandClick) && true;
    }

    @Override
    public final int hashCode() {
        return -1482365600;
    }

    @Override
    public final String toString() {
        return "ExpandClick";
    }
}
