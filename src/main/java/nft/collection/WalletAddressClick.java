package nft.collection;

/**
 * Stateless click event exposed as a single shared INSTANCE. Any WalletAddressClick equals any
 * other, so comparing by value or by identity gives the same result.
 */
public final class WalletAddressClick extends NftViewEvent {

    public static final WalletAddressClick INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof WalletAddressClick;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant used for every instance, which keeps hashCode consistent with the
        // type-only equals.
        return -368239247;
    }

    @Override
    public final String toString() {
        return "WalletAddressClick";
    }

    static {
        WalletAddressClick instance = new WalletAddressClick();
        INSTANCE = instance;
    }
}
