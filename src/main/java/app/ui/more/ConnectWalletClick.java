/*
 * Singleton profile event for a connect-wallet click; equals matches any ConnectWalletClick, so
 * every instance compares equal to INSTANCE and they all share one fixed hash code.
 */
package app.ui.more;

public final class ConnectWalletClick extends ProfileUiEvent {
    public static final ConnectWalletClick INSTANCE = new ConnectWalletClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectWalletClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -677410293;
    }

    @Override
    public final String toString() {
        return "ConnectWalletClick";
    }
}
