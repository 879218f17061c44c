/*
 * A stateless UI action kept as one shared instance; equals accepts any object of this class and
 * hashCode is a fixed constant, so matching by equality or by identity gives the same answer.
 */
package app.tokens.detail;

public final class AllOwnersTileClick extends UiAction {
    public static final AllOwnersTileClick instance = new AllOwnersTileClick();

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AllOwnersTileClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -888787190;
    }

    @Override
    public final String toString() {
        return "AllOwnersTileClick";
    }
}
