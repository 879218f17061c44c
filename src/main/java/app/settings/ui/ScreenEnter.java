/*
 * Stateless SettingsEvent shared as INSTANCE. All instances are equal by type and hash to one
 * constant.
 */
package app.settings.ui;

public final class ScreenEnter extends SettingsEvent {

    public static final ScreenEnter INSTANCE = new ScreenEnter();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ScreenEnter;
        }
        return true;
    }

    public final int hashCode() {
        return 128008665;
    }

    public final String toString() {
        return "ScreenEnter";
    }
}
