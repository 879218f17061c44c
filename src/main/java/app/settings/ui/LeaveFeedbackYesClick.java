/*
 * Stateless SettingsEvent exposed as INSTANCE. Type-only equality and a constant hash make every
 * instance match INSTANCE.
 */
package app.settings.ui;

public final class LeaveFeedbackYesClick extends SettingsEvent {

    public static final LeaveFeedbackYesClick INSTANCE = new LeaveFeedbackYesClick();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LeaveFeedbackYesClick;
        }
        return true;
    }

    public final int hashCode() {
        return 884250154;
    }

    public final String toString() {
        return "LeaveFeedbackYesClick";
    }
}
