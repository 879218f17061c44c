/*
 * Ui action with no data and one shared INSTANCE. All NetworkFilterClick values are equal, hash to
 * a single fixed constant and print as the class name.
 */
package app.tokens.detail;

public final class NetworkFilterClick extends UiAction {
    public static final NetworkFilterClick INSTANCE = new NetworkFilterClick();

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NetworkFilterClick))
            return false;
        NetworkFilterClick other = (NetworkFilterClick) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1622565267;
    }

    @Override
    public final String toString() {
        return "NetworkFilterClick";
    }
}
