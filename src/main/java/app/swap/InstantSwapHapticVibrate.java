/*
 * Stateless singleton SwapEvent with no data; any two instances are equal, hash to one fixed value
 * and print as "InstantSwapHapticVibrate".
 */
package app.swap;

public final class InstantSwapHapticVibrate extends SwapEvent {
    public static final InstantSwapHapticVibrate INSTANCE = new InstantSwapHapticVibrate();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantSwapHapticVibrate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1237399934;
    }

    public String toString() {
        return "InstantSwapHapticVibrate";
    }
}
