/*
 * A marker UI action without data, shared as a static instance; equals accepts any object of the
 * same class and hashCode returns one constant, so equality and identity agree.
 */
package app.tokens.detail;

public final class FollowingOwnersTileClick extends UiAction {
    public static final FollowingOwnersTileClick instance = new FollowingOwnersTileClick();

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowingOwnersTileClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1538748250;
    }

    @Override
    public final String toString() {
        return "FollowingOwnersTileClick";
    }
}
