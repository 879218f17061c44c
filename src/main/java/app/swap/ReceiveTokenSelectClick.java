/*
 * Stateless singleton SwapEvent; every instance of the class is equal, shares one constant hash
 * and prints as "ReceiveTokenSelectClick".
 */
package app.swap;

public final class ReceiveTokenSelectClick extends SwapEvent {
    public static final ReceiveTokenSelectClick INSTANCE = new ReceiveTokenSelectClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveTokenSelectClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1273952924;
    }

    public String toString() {
        return "ReceiveTokenSelectClick";
    }
}
