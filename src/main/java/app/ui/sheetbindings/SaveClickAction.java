/*
 * Sheet event for a save click with no data. All SaveClickAction objects compare equal, which is
 * why one constant hash and the fixed text "SaveClick" are enough.
 */
package app.ui.sheetbindings;

public final class SaveClickAction extends OverrideAction {
    public static final SaveClickAction INSTANCE = new SaveClickAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSave = other instanceof SaveClickAction;
        if (!isSave) {
            return false;
        }

        SaveClickAction obj = (SaveClickAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1853497154;
    }

    @Override
    public final String toString() {
        return "SaveClick";
    }
}
