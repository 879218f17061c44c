/*
 * Stateless singleton SwapEvent; every instance of the class is equal, hashes to one constant
 * value and prints as "SelectWalletClick".
 */
package app.swap;

public final class SelectWalletClick extends SwapEvent {
    public static final SelectWalletClick INSTANCE = new SelectWalletClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectWalletClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1923070553;
    }

    public String toString() {
        return "SelectWalletClick";
    }
}
