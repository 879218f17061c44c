/*
 * Singleton edit mode whose instance is built with the editing flag set to true. equals matches
 * any DoneMode, hashCode is constant, and toString yields Done.
 */
package app.widget.multinft;

import editing.BaseEditMode;

public final class DoneMode extends BaseEditMode {
    public static final DoneMode INSTANCE = new DoneMode(2131951801, true);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneMode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -605380594;
    }

    public String toString() {
        return "Done";
    }

    public DoneMode(int labelRes, boolean isEditing) {
        super(labelRes, isEditing);
    }
}
