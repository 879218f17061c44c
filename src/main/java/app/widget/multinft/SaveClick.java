/*
 * Stateless save event with one shared instance. equals accepts any SaveClick, and hashCode
 * returns a fixed constant.
 */
package app.widget.multinft;

public final class SaveClick extends CollectionAction {
    public static final SaveClick INSTANCE = new SaveClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1780396038;
    }

    public String toString() {
        return "SaveClick";
    }
}
