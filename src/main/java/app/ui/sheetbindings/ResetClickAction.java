/*
 * Field-free sheet event exposed as INSTANCE. equals accepts any ResetClickAction, so the fixed
 * hashCode and the text "ResetClick" stay consistent with it even if more instances are made.
 */
package app.ui.sheetbindings;

public final class ResetClickAction extends OverrideAction {
    public static final ResetClickAction INSTANCE = new ResetClickAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isReset = other instanceof ResetClickAction;
        if (!isReset) {
            return false;
        }

        ResetClickAction obj = (ResetClickAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 364388646;
    }

    @Override
    public final String toString() {
        return "ResetClick";
    }
}
