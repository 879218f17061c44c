/*
 * Singleton edit mode whose instance is built with the editing flag set to false, the opposite of
 * DoneMode. equals matches any EditMode, and toString yields Edit.
 */
package app.widget.multinft;

import editing.BaseEditMode;

public final class EditMode extends BaseEditMode {
    public static final EditMode INSTANCE = new EditMode(2131951802, false);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditMode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -605361514;
    }

    public String toString() {
        return "Edit";
    }

    public EditMode(int labelRes, boolean isEditing) {
        super(labelRes, isEditing);
    }
}
