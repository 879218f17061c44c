/*
 * A UI action with no fields, used via its static instance; any two FavoriteClick objects are
 * equal and hash to the same constant, so it serves as a marker value.
 */
package app.tokens.detail;

public final class FavoriteClick extends UiAction {
    public static final FavoriteClick instance = new FavoriteClick();

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FavoriteClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -26035461;
    }

    @Override
    public final String toString() {
        return "FavoriteClick";
    }
}
