package app.dalrenor;

/**
 * Connect Coinbase Wallet (through its own SDK). Stateless singleton event, equal by type.
 */
public final class CoinbaseWalletClick extends WatchWalletEvent {

    public static final CoinbaseWalletClick INSTANCE = new CoinbaseWalletClick();

    @Override
    public final boolean equals(Object other) {
        return other instanceof CoinbaseWalletClick;
    }

    @Override
    public final int hashCode() {
        return CoinbaseWalletClick.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "CoinbaseWalletClick";
    }
}
