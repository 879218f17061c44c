/*
 * Sheet event with no data, shared through INSTANCE; every DismissAction equals every other, so
 * one constant hash and the text "Dismiss" keep hashCode and toString in line with equals.
 */
package app.ui.sheetbindings;

public final class DismissAction extends OverrideAction {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isDismiss = other instanceof DismissAction;
        if (!isDismiss) {
            return false;
        }

        DismissAction obj = (DismissAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1199691267;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
