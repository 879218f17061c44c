/*
 * Stateless SettingsEvent shared through INSTANCE. Equality is by type alone and the hash is
 * constant, so any instance of this class compares equal to INSTANCE.
 */
package app.settings.ui;

public final class DisableBehaviourTrackingInfoClick extends SettingsEvent {

    public static final DisableBehaviourTrackingInfoClick INSTANCE = new DisableBehaviourTrackingInfoClick();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DisableBehaviourTrackingInfoClick;
        }
        return true;
    }

    public final int hashCode() {
        return -1705041253;
    }

    public final String toString() {
        return "DisableBehaviourTrackingInfoClick";
    }
}
