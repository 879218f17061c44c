/*
 * Stateless toggle event with one shared instance. Any two EditDoneToggleClick objects are equal
 * and hash to the same fixed value.
 */
package app.widget.multinft;

public final class EditDoneToggleClick extends CollectionAction {
    public static final EditDoneToggleClick INSTANCE = new EditDoneToggleClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDoneToggleClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1336105335;
    }

    public String toString() {
        return "EditDoneToggleClick";
    }
}
