/*
 * Singleton portfolio action for a network filter click; equals accepts any NetworkFilterClick,
 * and the hash code and string are fixed.
 */
package app.tokenlist.ui;

public final class NetworkFilterClick extends PortfolioAction {
    public static final NetworkFilterClick instance = new NetworkFilterClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NetworkFilterClick) && true;
    }

    @Override
    public final int hashCode() {
        return 1317206864;
    }

    @Override
    public final String toString() {
        return "NetworkFilterClick";
    }
}
