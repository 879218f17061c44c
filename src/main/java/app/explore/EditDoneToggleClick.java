/*
 * Field-less explore event with a shared instance; equals holds for every EditDoneToggleClick and
 * hashCode returns one constant, so instances are interchangeable.
 */
package app.explore;

public final class EditDoneToggleClick extends ExploreEvent {
    public static final EditDoneToggleClick instance = new EditDoneToggleClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDoneToggleClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1645001880;
    }

    @Override
    public final String toString() {
        return "EditDoneToggleClick";
    }
}
