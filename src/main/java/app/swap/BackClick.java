/*
 * Stateless singleton SwapEvent; every instance of the class is equal to every other, hashes to
 * one fixed constant and prints as "BackClick".
 */
package app.swap;

public final class BackClick extends SwapEvent {
    public static final BackClick INSTANCE = new BackClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1652820281;
    }

    public String toString() {
        return "BackClick";
    }
}
