/*
 * Stateless SettingsEvent reached through INSTANCE. Type-only equals and a constant hashCode let
 * every instance stand in for INSTANCE.
 */
package app.settings.ui;

public final class IncognitoModeInfoClick extends SettingsEvent {

    public static final IncognitoModeInfoClick INSTANCE = new IncognitoModeInfoClick();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IncognitoModeInfoClick;
        }
        return true;
    }

    public final int hashCode() {
        return -1014199394;
    }

    public final String toString() {
        return "IncognitoModeInfoClick";
    }
}
