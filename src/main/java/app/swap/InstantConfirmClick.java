/*
 * Stateless singleton SwapEvent; every instance of the class is equal, shares the one constant
 * hash and prints as "InstantConfirmClick".
 */
package app.swap;

public final class InstantConfirmClick extends SwapEvent {
    public static final InstantConfirmClick INSTANCE = new InstantConfirmClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantConfirmClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 807427471;
    }

    public String toString() {
        return "InstantConfirmClick";
    }
}
