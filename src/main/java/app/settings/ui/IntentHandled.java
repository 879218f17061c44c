/*
 * Stateless SettingsEvent shared as INSTANCE. Any two instances are equal and share one fixed
 * hash.
 */
package app.settings.ui;

public final class IntentHandled extends SettingsEvent {

    public static final IntentHandled INSTANCE = new IntentHandled();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IntentHandled;
        }
        return true;
    }

    public final int hashCode() {
        return -8189491;
    }

    public final String toString() {
        return "IntentHandled";
    }
}
