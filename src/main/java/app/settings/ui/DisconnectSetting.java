/*
 * Singleton GeneralSetting whose toString gives the short label "Disconnect". Type-only equality
 * and a constant hash make every instance interchangeable with INSTANCE.
 */
package app.settings.ui;


public final class DisconnectSetting extends GeneralSetting {

    public static final DisconnectSetting INSTANCE = new DisconnectSetting();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisconnectSetting)) {
            return false;
        }
        DisconnectSetting disconnectSetting = (DisconnectSetting) obj;
        return true;
    }

    public final int hashCode() {
        return 2127017440;
    }

    public final String toString() {
        return "Disconnect";
    }
}
