/*
 * Stateless SettingsEvent exposed as INSTANCE. Equality is by type and the hash is a constant, so
 * all instances match.
 */
package app.settings.ui;

public final class LeaveFeedbackNoClick extends SettingsEvent {

    public static final LeaveFeedbackNoClick INSTANCE = new LeaveFeedbackNoClick();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LeaveFeedbackNoClick;
        }
        return true;
    }

    public final int hashCode() {
        return 1177309150;
    }

    public final String toString() {
        return "LeaveFeedbackNoClick";
    }
}
