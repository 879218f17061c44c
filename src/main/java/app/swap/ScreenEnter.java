/*
 * Stateless singleton SwapEvent with no data; every instance is equal, hashes to one constant and
 * prints as "ScreenEnter".
 */
package app.swap;

public final class ScreenEnter extends SwapEvent {
    public static final ScreenEnter INSTANCE = new ScreenEnter();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenEnter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1121912370;
    }

    public String toString() {
        return "ScreenEnter";
    }
}
